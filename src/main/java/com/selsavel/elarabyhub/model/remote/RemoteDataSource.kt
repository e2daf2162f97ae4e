/*
 * Shared JSON attribute names; each const val is inlined at its use sites, so a key's string lives
 * in one place and a change here alters every body built with it.
 */
package com.selsavel.elarabyhub.model.remote

//Attribute Names
const val NOTE_JSON_ATTRIBUTE = "note"
const val SUBJECT_JSON_ATTRIBUTE = "subject"
const val SOURCE_JSON_ATTRIBUTE = "source"
const val ATTEMPT_JSON_ATTRIBUTE = "attempt"
const val REQUEST_ID_JSON_ATTRIBUTE = "requestId"
const val M_PERSONAL_NUM_JSON_ATTRIBUTE = "mPersonalNum"
const val START_DATE_JSON_ATTRIBUTE = "startDate"
const val END_DATE_JSON_ATTRIBUTE = "endDate"
const val START_TIME_JSON_ATTRIBUTE = "startTime"
const val END_TIME_JSON_ATTRIBUTE = "endTime"
const val ABSENCE_TYPE_JSON_ATTRIBUTE = "absenceType"
const val EMPLOYEE_SAP_JSON_ATTRIBUTE = "employeeSap"
const val MANAGER_NOTE_JSON_ATTRIBUTE = "managerNote"
const val MANAGER_ACTION_JSON_ATTRIBUTE = "managerAction"
/**
 * The key sent is the shortened departId, so the constant name and the sent key differ; search by
 * value when matching server payloads.
 */
const val DEPARTMENT_ID_JSON_ATTRIBUTE = "departId"
const val BODY_JSON_ATTRIBUTE = "body"
const val TITLE_JSON_ATTRIBUTE = "title"
const val MONTH_JSON_ATTRIBUTE = "month"
const val YEAR_JSON_ATTRIBUTE = "year"
const val MOBILE_JSON_ATTRIBUTE = "mob"
const val TICKET_ID_JSON_ATTRIBUTE = "ticketId"
const val NEW_PASSWORD_JSON_ATTRIBUTE = "newPassword"
const val CURRENT_PASSWORD_JSON_ATTRIBUTE = "currentPassword"
const val SIM_NUMBER_JSON_ATTRIBUTE = "simNum"
const val NEW_JSON_ATTRIBUTE = "new"
const val CLINIC_JSON_ATTRIBUTE = "clinic"
const val PASSWORD_JSON_ATTRIBUTE = "password"
const val BRANCH_JSON_ATTRIBUTE = "branch"
/**
 * Mobile, SIM and telephone numbers use distinct short keys (mob, simNum, teleNum), so they are
 * not interchangeable.
 */
const val TELEPHONE_NUMBER_JSON_ATTRIBUTE = "teleNum"
const val SAP_JSON_ATTRIBUTE = "sap"
const val TICKET_TYPE_JSON_ATTRIBUTE = "ticketType"
const val DEGREE_JSON_ATTRIBUTE = "degree"
const val COUNTRY_JSON_ATTRIBUTE = "country"
const val NAME_JSON_ATTRIBUTE = "name"
