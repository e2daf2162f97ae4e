/*
 * Gathers the about-us sections and member lists. Every property is nullable, so Gson leaves
 * fields missing from the JSON as null.
 */
package com.selsavel.elarabyhub.model.data

data class AboutUs(
   val about: About?,
   val vision: Vision?,
   val boardMembersTitle: String?,
   val executiveMembersTitle: String?,
   val foundersTitle: String?,
   val brandsTitle: String?,
   val lifeSecret: LifeSecret?,
   val milestones: Milestones?,
   val ourPeople: OurPeople?,
   val founders: List<Founders>?,
   val executiveMembers: List<ExecutiveMembers>?,
   val boardMembers: List<BoardMembers>?,
   val brands: List<Brands>?
)
