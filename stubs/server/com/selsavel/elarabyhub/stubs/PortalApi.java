/*
 * Stand-in: a replacement for the maker's self-service portal API, written from the app's callers
 * (model/remote/Service.kt as EssRemoteDataSource uses it, and the screens that read the replies).
 * Every reply is computed from the request and the in-memory data of StubServer.
 */
package com.selsavel.elarabyhub.stubs;

import static com.selsavel.elarabyhub.stubs.StubServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

/**
 * Handles every portal endpoint against the in-memory data of one StubServer. Several handlers
 * write into that data (password changes, message status, new and cancelled leaves, manager
 * decisions, tickets, product stock and orders), so one request changes what later requests to the
 * same instance get back.
 */
final class PortalApi {
    /**
     * Used for employee lookups and the manager relation (employeeBySap, managerName, isManager,
     * manages). The handlers never reach the employee table through any other path.
     */
    private final StubServer srv;
    /**
     * The object srv.data() returned at construction. Every list, setting and page text below is
     * read from it, and new leaves, tickets and orders are appended to its arrays.
     */
    private final JsonObject d;

    PortalApi(StubServer srv) {
        this.srv = srv;
        this.d = srv.data();
    }

    /**
     * Routes on the upper-cased method, a space and the name exactly as sent. So "get Login"
     * becomes "GET Login" and matches, while "GET login" matches nothing: only the method's case
     * is normalised. "POST login" (password sign-in) and "GET Login" (profile) are different
     * routes. Any key without a case gets NOT_FOUND.
     */
    JsonElement handle(Req r) {
        switch (r.method.toUpperCase(Locale.ROOT) + " " + r.name) {
            // account
            case "POST login": return login(r);
            // Both keys return the profile of the employee r.emp() yields, built the same way as
            // the login reply but without any password check.
            case "GET Login": case "POST EmployeeMainData": return employee(r.emp());
            case "POST ForgotPassword": return forgotPassword(r);
            case "POST ChangePassword": return changePassword(r);
            case "POST EmployeeRelatives": return obj("list", arr(list(r.emp(), "relatives")));
            case "POST EmployeeManager": return obj("managerName", srv.managerName(r.emp()), "managerPernr", str(r.emp(), "managerPernr"));
            case "POST GetMessages": return messages(r.emp());
            // Counts only messages whose status is exactly "N". messages() sets each listed
            // message to "R", so this count is read against whatever state the last GetMessages
            // call left.
            case "POST GetMessageCount": return obj("count", filter(list(r.emp(), "messages"), m -> str(m, "status").equals("N")).size());
            case "POST EmployeeBenefits": return benefits(r.emp());
            case "POST TrainingData": return obj("trainingData", arr(list(r.emp(), "trainings")));
            // leaves
            case "POST VacationTypes": r.emp(); return obj("list", arr(map(list(d, "leaveTypes"), this::typeJson)));
            // Goes through teamMember, so only a manager asking about one of their own team gets
            // the list. Compare VacationTypes, which returns every type unfiltered.
            case "POST VacationTypesForEmployee": return typesForEmployee(teamMember(r));
            case "POST ClinicsList": r.emp(); return obj("list", arr(list(d, "clinics")));
            case "POST CountriesList": r.emp(); return obj("list", arr(list(d, "countries")));
            case "POST DegreesList": r.emp(); return obj("list", arr(list(d, "degrees")));
            case "POST CompanyBranches": r.emp(); return obj("branches", arr(map(strings(d, "companyBranches"), b -> obj("branch", b))));
            // The caller's own balances plus their manager's name. EmployeeVacationQuota below
            // builds the same rows for a team member instead.
            case "POST VacationData": return obj("manager", srv.managerName(r.emp()), "vacationDataItems", balanceItems(r.emp()));
            case "POST EmployeeVacationQuota": return obj("vacationDataItems", balanceItems(teamMember(r)));
            case "POST LeaveRequests": return leaveRequests(r.emp());
            case "POST RequestsForManager": return requestsForManager(r.emp());
            case "POST SimulateLeave": return simulateLeave(r);
            case "POST CreateLeaveRequest": return createLeave(r);
            case "POST CreateLeaveRequestForEmployee": return createLeaveForEmployee(r);
            case "POST CancelLeaveRequest": return cancelLeave(r);
            case "POST ApproveOrCancelLeaveRequest": return approveOrReject(r);
            // teamMember has already refused non-managers and employees outside the caller's team
            // before the name and title are read.
            case "POST EmployeeInquiryForManager": { JsonObject e = teamMember(r); return obj("employeeName", str(e, "nameAr"), "employeeTitle", str(e, "title")); }
            // The same builder as "POST AnnualBonus" below, aimed at a team member. Both can
            // return null when the employee has no annualBonus object.
            case "POST AnnualBonusForEmployee": return annualBonus(teamMember(r));
            // tickets
            case "POST AllTicketList": return tickets(r.emp());
            case "POST TicketDepartments": r.emp(); return departments();
            case "POST CreateNewTicket": return createTicket(r);
            case "POST DeleteTicket": return deleteTicket(r);
            // monthly
            case "POST EmployeeSalary": return salary(r.emp(), ym(r));
            case "POST Insurance": return insurance(r.emp(), ym(r));
            case "POST MonthlyEvaluation": return obj("evaluation", monthList(r.emp(), "evaluations", ym(r)));
            case "POST EmployeeAttendance": return attendance(r.emp(), ym(r));
            // The date key used to pick the month differs per list: "startDate" for missions,
            // additions, deductions and cases, and "date" for allowances.
            case "POST EmployeeMissions": return obj("missions", arr(inMonth(list(r.emp(), "missions"), "startDate", ym(r))));
            case "POST EmployeeAddition": return obj("addition", arr(inMonth(list(r.emp(), "additions"), "startDate", ym(r))));
            case "POST AllowanceQuota": return obj("list", arr(inMonth(list(r.emp(), "allowances"), "date", ym(r))));
            case "POST EmployeeDeductions": return obj("deductions", arr(inMonth(list(r.emp(), "deductions"), "startDate", ym(r))));
            case "POST EmployeeSanctions": return obj("list", arr(inMonth(list(r.emp(), "cases"), "startDate", ym(r))));
            case "POST GetCommunications": return mobileBills(r.emp(), ym(r));
            case "POST EmployeeDebt": return debt(r.emp(), ym(r));
            case "POST SocialLoans": return socialLoans(r.emp(), ym(r));
            case "POST EmployeeVacations": return monthlyVacations(r.emp(), ym(r));
            case "POST GetAnnualIncome": return annualIncome(r.emp());
            case "POST AnnualBonus": return annualBonus(r.emp());
            case "POST SimulateDeductionTypes": r.emp(); return deductionTypes();
            case "POST SimulateDeduction": return simulateDeduction(r);
            // general and hub content (readable without a token)
            case "GET CheckAppUpdate": return checkAppUpdate(r);
            case "GET GetOfficialHolidays": r.allowAnonymous(); return holidays();
            case "GET GetApplications": r.allowAnonymous(); return arr(list(d, "ourApps"));
            case "GET GetAboutInfo": r.allowAnonymous(); return d.get("aboutUs");
            case "GET GetHomeSections": r.allowAnonymous(); return homeSections();
            // A missing CategoryID gives 0, which search() treats as every category.
            case "GET Search": r.allowAnonymous(); return search(r.q("keyword"), r.qi("CategoryID", 0));
            // News, offers and products share itemsData. Only the data key, the category key and
            // the per-row shape differ.
            case "GET GetNews": r.allowAnonymous(); return itemsData(r, "news", "newsCategories", this::newsItem);
            case "GET GetOffers": r.allowAnonymous(); return itemsData(r, "offers", "offerCategories", this::offerItem);
            case "GET Products": r.allowAnonymous(); return itemsData(r, "products", "productCategories", this::productItem);
            case "GET GetCEOMessages": r.allowAnonymous(); return newsData(r, "ceoMessages");
            case "GET GetWeekEndMessages": r.allowAnonymous(); return newsData(r, "weekendMessages");
            case "GET GetLeadersWordsList": r.allowAnonymous(); return newsData(r, "leaderWords");
            case "GET GetWeeklyNewsletters": r.allowAnonymous(); return newsData(r, "weeklyNewsletters");
            case "GET GetNewsDetails": r.allowAnonymous(); return articleDetails(r, "news");
            case "GET GetCEOMessageDetails": r.allowAnonymous(); return articleDetails(r, "ceoMessages");
            case "GET GetWeekEndMessageDetails": r.allowAnonymous(); return articleDetails(r, "weekendMessages");
            case "GET GetLeaderWordDetails": r.allowAnonymous(); return articleDetails(r, "leaderWords");
            case "GET GetManagementDecisionDetails": r.allowAnonymous(); return articleDetails(r, "managementDecisions");
            case "GET GetWorkRuleDetails": r.allowAnonymous(); return articleDetails(r, "workRules");
            case "GET GetCompanyRegulationDetails": r.allowAnonymous(); return articleDetails(r, "companyRegulations");
            case "GET GetManagementDecisions": r.allowAnonymous(); return documents(r, "managementDecisions");
            case "GET GetWorkRules": r.allowAnonymous(); return documents(r, "workRules");
            case "GET GetCompanyRegulations": r.allowAnonymous(); return documents(r, "companyRegulations");
            case "GET GetTemplates": r.allowAnonymous(); return templates(r);
            case "GET GetVacancies": r.allowAnonymous(); return vacancies(r);
            case "GET GetVacancyDetails": r.allowAnonymous(); return vacancyDetails(r);
            case "GET GetBranches": r.allowAnonymous(); return branches(r);
            case "GET GetOfferDetails": r.allowAnonymous(); return offerDetails(r);
            case "GET ProductDetails": r.allowAnonymous(); return productDetails(r);
            // Reservations and order preview go through r.emp(), unlike the other hub routes.
            case "POST RequestToReserve": return reserve(r);
            case "GET PreviewOrder": return previewOrder(r.emp());
            default: return NOT_FOUND;
        }
    }

    // ------------------------------------------------------------------ account

    private JsonObject employee(JsonObject e) {
        // Field-by-field copy of the stored employee. "token" carries the account string, "name"
        // repeats the Arabic name, and "isManager" is computed by the server, not stored.
        JsonObject o = new JsonObject();
        o.addProperty("token", str(e, "account"));
        o.addProperty("name", str(e, "nameAr"));
        for (String k : new String[] {"nameAr", "nameEn", "title"}) o.addProperty(k, str(e, k));
        o.addProperty("photo", photoDataUrl(str(e, "account")));
        for (String k : new String[] {"address", "armyStatus", "birthDate", "buildingNo", "childrenNo", "costCenter", "costCenterDesc",
                "publicAdmin", "orgUnit", "department", "email", "hireDate"}) o.addProperty(k, str(e, k));
        o.addProperty("managerName", srv.managerName(e));
        o.addProperty("managerPernr", str(e, "managerPernr"));
        for (String k : new String[] {"medicCardId", "nationalId", "position", "socialStatus", "telephoneNumber", "workPlace", "band", "subBand"})
            o.addProperty(k, str(e, k));
        o.add("education", arr(list(e, "education")));
        o.addProperty("isManager", srv.isManager(e));
        return o;
    }

    /**
     * An empty record number or password is refused before any lookup. An unknown record number
     * and a wrong password get the same refusal text, so the reply does not say which one failed.
     */
    private JsonElement login(Req r) {
        String sap = r.b("sap"), password = str(r.body, "password");
        if (sap.isEmpty() || password.isEmpty()) throw refuse("برجاء إدخال رقم السجل وكلمة المرور");
        JsonObject e = srv.employeeBySap(sap);
        if (e == null || !str(e, "password").equals(password)) throw refuse("رقم السجل أو كلمة المرور غير صحيحة");
        return employee(e);
    }

    private JsonElement forgotPassword(Req r) {
        JsonObject e = srv.employeeBySap(r.b("sap"));
        if (r.b("sap").isEmpty()) throw refuse("برجاء إدخال رقم السجل");
        if (e == null) throw refuse("رقم السجل غير مسجل");
        String mail = str(e, "email");
        int at = mail.indexOf('@');
        String masked = at > 2 ? mail.substring(0, 2) + "***" + mail.substring(at) : mail;
        return obj("message", "تم إرسال تعليمات استعادة كلمة المرور إلى " + masked, "done", true);
    }

    /**
     * Checks run in order: both fields present, current password right, new one at least 6
     * characters, new one different from the current. "abc12" fails the length rule.
     */
    private JsonElement changePassword(Req r) {
        JsonObject e = r.emp();
        String current = str(r.body, "currentPassword"), fresh = str(r.body, "newPassword");
        if (current.isEmpty() || fresh.isEmpty()) throw refuse("برجاء إدخال كلمة المرور الحالية والجديدة");
        if (!current.equals(str(e, "password"))) throw refuse("كلمة المرور الحالية غير صحيحة");
        if (fresh.length() < 6) throw refuse("كلمة المرور الجديدة يجب ألا تقل عن 6 أحرف");
        if (fresh.equals(current)) throw refuse("كلمة المرور الجديدة يجب أن تختلف عن الحالية");
        // Written onto the stored employee, so login() compares against the new password from now
        // on.
        e.addProperty("password", fresh);
        return obj("message", "تم تغيير كلمة المرور بنجاح", "done", true);
    }

    /** Lists the messages newest first and marks them read (the screen clears the badge). */
    private JsonElement messages(JsonObject e) {
        // Sorts by the date string, which gives newest first only while every date has one
        // fixed-width form such as 2026-03-05.
        List<JsonObject> ms = list(e, "messages");
        ms.sort(Comparator.comparing((JsonObject m) -> str(m, "date")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject m : ms) {
            // Each message is deep-copied into the reply before its status is set to "R", so this
            // reply still carries the status the message had when it was read.
            out.add(m.deepCopy());
            m.addProperty("status", "R");
        }
        return obj("messages", out);
    }

    private JsonElement benefits(JsonObject e) {
        JsonObject bands = d.getAsJsonObject("bandBenefits");
        String band = str(e, "band");
        // An absent bandBenefits object, or a band with no entry in it, gives an empty table
        // instead of an error.
        return obj("band", band, "table", bands != null && bands.has(band) ? bands.get(band) : new JsonArray());
    }

    // ------------------------------------------------------------------ leaves

    private JsonObject leaveType(String id) {
        // Returns the first type with that exact typeId, or null. Callers treat null as an unknown
        // type (no text, not full-day).
        for (JsonObject t : list(d, "leaveTypes")) if (str(t, "typeId").equals(id)) return t;
        return null;
    }

    private JsonObject typeJson(JsonObject t) {
        // Only these four fields reach the app. maxDays, maxHours, extra and balance stay on the
        // server and matter only in checkLeave.
        return obj("typeId", str(t, "typeId"), "fullDay", bool(t, "fullDay"), "singleDay", bool(t, "singleDay"), "text", str(t, "text"));
    }

    /**
     * True only when the value's string form is exactly "true"; "TRUE", "1" or a missing key all
     * count as false.
     */
    private static boolean bool(JsonObject o, String k) { return str(o, k).equals("true"); }

    private List<JsonObject> leaves() { return list(d, "leaveRequests"); }

    private List<JsonObject> leavesOf(JsonObject e) {
        // All of the employee's requests, matched by record number, except cancelled ones. Every
        // balance, overlap and list below builds on this.
        return filter(leaves(), l -> str(l, "employeePernr").equals(str(e, "sap")) && !bool(l, "cancelled"));
    }

    /** Pending or approved: the request holds its days. */
    private static boolean holds(JsonObject l) {
        String a = str(l, "managerAction");
        // An empty managerAction means pending and "01" means approved. "02" (rejected) frees the
        // days again.
        return !bool(l, "cancelled") && (a.isEmpty() || a.equals("01"));
    }

    private static long days(JsonObject l) {
        // Counts both ends, so 2026-03-01 to 2026-03-03 is 2 + 1 = 3 days. A timed leave within
        // one day counts as 1.
        return ChronoUnit.DAYS.between(date(str(l, "startDate")), date(str(l, "endDate"))) + 1;
    }

    /**
     * Uses the first quota with this typeId: total minus usedBefore minus the days of every
     * holding request of the type. For example, total 21, usedBefore 5, an approved 3-day and a
     * pending 2-day leave leave 11. With no quota for the type it returns 0.
     */
    private double remaining(JsonObject e, String typeId) {
        for (JsonObject q : list(e, "quotas")) {
            if (!str(q, "typeId").equals(typeId)) continue;
            double taken = 0;
            for (JsonObject l : leavesOf(e)) if (holds(l) && str(l, "absenceType").equals(typeId)) taken += days(l);
            return dbl(q, "total") - dbl(q, "usedBefore") - taken;
        }
        return 0;
    }

    /** Remaining balance per quota plus the days still waiting for the manager. */
    private JsonArray balanceItems(JsonObject e) {
        // One "remaining of …" row per quota, with the total as the hint, then a last row of days
        // still waiting for the manager.
        JsonArray a = new JsonArray();
        for (JsonObject q : list(e, "quotas"))
            a.add(obj("text", "المتبقي من " + str(q, "text"), "item", null, "value", num(remaining(e, str(q, "typeId"))), "hint", "من أصل " + str(q, "total")));
        double pending = 0;
        for (JsonObject l : leavesOf(e)) {
            JsonObject t = leaveType(str(l, "absenceType"));
            // Pending days count only full-day types. Pending timed leaves and requests of an
            // unknown type add nothing to the last row.
            if (str(l, "managerAction").isEmpty() && t != null && bool(t, "fullDay")) pending += days(l);
        }
        a.add(obj("text", "أيام قيد المراجعة", "item", null, "value", num(pending), "hint", null));
        return a;
    }

    private JsonElement typesForEmployee(JsonObject e) {
        // Types without the balance flag are always offered. A balance type is offered only while
        // remaining() is above 0, so one with no matching quota (remaining 0) is hidden.
        List<JsonObject> types = filter(list(d, "leaveTypes"), t -> !bool(t, "balance") || remaining(e, str(t, "typeId")) > 0);
        return obj("list", arr(map(types, this::typeJson)));
    }

    /** The named team member (employeeSap in the body) of the manager the token names. */
    private JsonObject teamMember(Req r) {
        // Refusals come in a fixed order: caller not a manager, no record number given, no such
        // employee, employee not in the caller's team.
        JsonObject m = r.emp();
        if (!srv.isManager(m)) throw refuse("هذه الخدمة متاحة للمديرين فقط");
        String sap = r.b("employeeSap");
        if (sap.isEmpty()) throw refuse("برجاء إدخال رقم السجل");
        JsonObject e = srv.employeeBySap(sap);
        if (e == null) throw refuse("لا يوجد موظف بهذا الرقم");
        if (!srv.manages(m, e)) throw refuse("هذا الموظف ليس ضمن فريق عملك");
        return e;
    }

    private String extraText(JsonObject l) {
        JsonObject t = leaveType(str(l, "absenceType"));
        String kind = t == null ? "" : str(t, "extra"), v = str(l, "extra");
        // Only clinic, degree and country codes are turned into their display names. A branch, any
        // other kind, or a code missing from its list is returned as stored.
        String key = kind.equals("clinic") ? "clinics" : kind.equals("degree") ? "degrees" : kind.equals("country") ? "countries" : null;
        if (key == null) return v;
        for (JsonObject o : list(d, key)) if (str(o, "code").equals(v)) return str(o, "name");
        return v;
    }

    private JsonObject leaveJson(JsonObject l) {
        JsonObject t = leaveType(str(l, "absenceType"));
        JsonObject owner = srv.employeeBySap(str(l, "employeePernr"));
        // lastVacDate is the latest end date, by string comparison, among the owner's approved
        // leaves ending strictly before this one starts. For approved leaves ending 2026-01-10 and
        // 2026-02-20 and this one starting 2026-03-01, it is 2026-02-20. A leave ending on this
        // one's start day is not counted; with none, it stays "".
        String last = "";
        for (JsonObject o : leavesOf(owner))
            if (str(o, "managerAction").equals("01") && str(o, "endDate").compareTo(str(l, "startDate")) < 0 && str(o, "endDate").compareTo(last) > 0)
                last = str(o, "endDate");
        JsonObject o = new JsonObject();
        for (String k : new String[] {"requestId", "startDate", "endDate", "startTime", "endTime", "managerAction", "employeeNote", "managerNote",
                "managerActionDate", "managerActionTime"}) o.addProperty(k, str(l, k));
        for (String k : new String[] {"hrUser", "hrActionDate", "hrActionTime"}) o.addProperty(k, str(l, k));
        o.addProperty("hrActionS", str(l, "hrActionS"));
        o.addProperty("absTypeS", t == null ? "" : str(t, "text"));
        o.addProperty("employeeName", str(owner, "nameAr"));
        o.addProperty("lastVacDate", last);
        o.addProperty("employeePernr", str(l, "employeePernr"));
        return o;
    }

    private JsonElement leaveRequests(JsonObject e) {
        List<JsonObject> ls = leavesOf(e);
        // The caller's requests with the latest start first. Cancelled ones are already dropped by
        // leavesOf.
        ls.sort(Comparator.comparing((JsonObject l) -> str(l, "startDate")).reversed());
        return obj("list", arr(map(ls, this::leaveJson)));
    }

    /**
     * Lists only requests still waiting for a decision, not cancelled, whose owner the manager
     * manages. Earliest start comes first.
     */
    private JsonElement requestsForManager(JsonObject m) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : leaves()) {
            JsonObject owner = srv.employeeBySap(str(l, "employeePernr"));
            if (!srv.manages(m, owner) || bool(l, "cancelled") || !str(l, "managerAction").isEmpty()) continue;
            JsonObject t = leaveType(str(l, "absenceType"));
            // Start and end times are sent only for types that are not full-day; full-day rows get
            // null times.
            boolean timed = t != null && !bool(t, "fullDay");
            out.add(obj("requestId", str(l, "requestId"), "startDate", str(l, "startDate"), "endDate", str(l, "endDate"),
                    "startTime", timed ? str(l, "startTime") : null, "endTime", timed ? str(l, "endTime") : null,
                    "type", t == null ? "" : str(t, "text"), "name", str(owner, "nameAr"), "subType", extraText(l),
                    "employeeNote", str(l, "employeeNote"), "managerNote", str(l, "managerNote"), "empSapNumber", str(owner, "sap")));
        }
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "startDate")));
        return obj("requests", arr(out));
    }

    /**
     * Checks a leave for employee e against the type, the dates and times, the extra field the type needs,
     * the other requests and the balance; returns the request to store or throws the first failed check.
     */
    private JsonObject checkLeave(JsonObject e, JsonObject b, boolean checkManager) {
        // The body's type is trimmed before the lookup. An unknown or empty type is the first
        // refusal.
        JsonObject t = leaveType(str(b, "absenceType").trim());
        if (t == null) throw refuse("برجاء اختيار نوع الإجازة");
        String name = "«" + str(t, "text") + "»";
        LocalDate from = date(str(b, "startDate"));
        // An empty end date makes a one-day leave on the start date. A start date that does not
        // parse is then refused before the end date is looked at.
        LocalDate to = str(b, "endDate").trim().isEmpty() ? from : date(str(b, "endDate"));
        if (from == null) throw refuse("تاريخ البداية غير صحيح");
        if (to == null) throw refuse("تاريخ النهاية غير صحيح");
        if (to.isBefore(from)) throw refuse("تاريخ النهاية يجب ألا يسبق تاريخ البداية");
        if (bool(t, "singleDay") && !to.equals(from)) throw refuse("طلب " + name + " يكون ليوم واحد فقط");
        long days = ChronoUnit.DAYS.between(from, to) + 1;
        // maxDays of 0 or missing means no cap. With maxDays 3, 2026-03-01 to 2026-03-04 is 4 days
        // and is refused.
        int maxDays = toInt(str(t, "maxDays"), 0);
        if (maxDays > 0 && days > maxDays) throw refuse("الحد الأقصى لطلب " + name + " هو " + maxDays + " أيام");
        boolean fullDay = bool(t, "fullDay");
        // Full-day types keep both times at midnight, which are later stored as "00:00:00".
        LocalTime st = LocalTime.MIDNIGHT, et = LocalTime.MIDNIGHT;
        if (!fullDay) {
            st = time(str(b, "startTime"));
            et = time(str(b, "endTime"));
            if (st == null || et == null) throw refuse("برجاء تحديد وقت البداية ووقت النهاية");
            // End must be after start only when the leave is one day. A timed leave over several
            // days is not checked for time order.
            if (from.equals(to) && !et.isAfter(st)) throw refuse("وقت النهاية يجب أن يكون بعد وقت البداية");
            int maxHours = toInt(str(t, "maxHours"), 0);
            // The hour cap also applies only to one-day leaves. With maxHours 2, 09:00 to 11:30 is
            // 150 minutes, over the 120 allowed, so it is refused.
            if (maxHours > 0 && from.equals(to) && Duration.between(st, et).toMinutes() > maxHours * 60L)
                throw refuse("الحد الأقصى لطلب " + name + " هو " + maxHours + " ساعات");
        }
        String extra = "";
        // The type's "extra" kind says which body field must hold a known value. A branch must be
        // in companyBranches; a clinic, degree or country code must be in its list. Other kinds
        // store "".
        switch (str(t, "extra")) {
            case "branch":
                extra = str(b, "branch").trim();
                if (!strings(d, "companyBranches").contains(extra)) throw refuse("برجاء اختيار الفرع");
                break;
            case "clinic":
                extra = str(b, "clinic").trim();
                if (!hasCode("clinics", extra)) throw refuse("برجاء اختيار العيادة");
                // A clinic leave must also start and end on the same day, even if its type allows
                // more days.
                if (!from.equals(to)) throw refuse("إجازة العيادة يجب أن تبدأ وتنتهي في نفس اليوم");
                break;
            case "degree":
                extra = str(b, "degree").trim();
                if (!hasCode("degrees", extra)) throw refuse("برجاء اختيار الدرجة العلمية");
                break;
            case "country":
                extra = str(b, "country").trim();
                if (!hasCode("countries", extra)) throw refuse("برجاء اختيار الدولة");
                break;
            default:
        }
        if (checkManager) {
            // The manager number is optional. When given, it must equal the employee's
            // managerPernr. This check is skipped for leaves a manager enters (checkManager
            // false).
            String m = str(b, "mPersonalNum").trim();
            if (!m.isEmpty() && !m.equals(str(e, "managerPernr"))) throw refuse("رقم المدير المباشر غير صحيح");
        }
        for (JsonObject l : leavesOf(e)) {
            if (!holds(l)) continue;
            LocalDate lf = date(str(l, "startDate")), lt = date(str(l, "endDate"));
            // Only requests that still hold days take part. Date ranges are disjoint when one
            // starts after the other ends; anything else overlaps.
            if (lf.isAfter(to) || from.isAfter(lt)) continue;
            JsonObject lt2 = leaveType(str(l, "absenceType"));
            // Overlapping ranges plus both one-day ranges mean both fall on the same date. Two
            // timed leaves on that date may coexist when their times do not cross: 09:00–10:00 and
            // 10:00–11:00 pass, while 09:30–10:30 against 09:00–10:00 is refused.
            boolean bothTimedSameDay = !fullDay && lt2 != null && !bool(lt2, "fullDay") && from.equals(to) && lf.equals(lt);
            if (bothTimedSameDay && !(st.isBefore(time(str(l, "endTime"))) && time(str(l, "startTime")).isBefore(et))) continue;
            throw refuse("يوجد طلب آخر في نفس الفترة (رقم " + str(l, "requestId") + ")");
        }
        if (bool(t, "balance")) {
            // remaining() already subtracts pending and approved requests, so two pending requests
            // cannot together use more than the quota. A timed leave counts 1 day here.
            double left = remaining(e, str(t, "typeId"));
            if (days > left) throw refuse("رصيد الإجازات " + name + " غير كافٍ، المتبقي " + num(left) + " يوم");
        }
        // LocalTime.toString drops zero seconds ("09:30"), so ":00" is appended to give
        // "09:30:00". A time that carries seconds is already in that form.
        return obj("absenceType", str(t, "typeId"), "startDate", from.toString(), "endDate", to.toString(),
                "startTime", st.toString().length() == 5 ? st + ":00" : st.toString(), "endTime", et.toString().length() == 5 ? et + ":00" : et.toString(),
                "employeeNote", str(b, "note").trim(), "extra", extra);
    }

    private boolean hasCode(String key, String code) {
        for (JsonObject o : list(d, key)) if (str(o, "code").equals(code)) return true;
        return false;
    }

    /**
     * Runs every check of a real request without storing anything. A Refusal with code 0 becomes a
     * done:false reply carrying its first message; any other code is thrown on.
     */
    private JsonElement simulateLeave(Req r) {
        JsonObject e = r.emp();
        try {
            checkLeave(e, r.body, true);
            return obj("message", "", "done", true);
        } catch (Refusal f) {
            if (f.code != 0) throw f;
            return obj("message", f.messages.get(0), "done", false);
        }
    }

    private JsonObject store(JsonObject e, JsonObject leave, JsonObject creator) {
        // The next id is one past the highest numeric requestId, with a floor of 5000100. An empty
        // list gives "5000101", and non-numeric ids count as 0.
        long next = 5000100;
        for (JsonObject l : leaves()) next = Math.max(next, toInt(str(l, "requestId"), 0));
        leave.addProperty("requestId", String.valueOf(next + 1));
        leave.addProperty("employeePernr", str(e, "sap"));
        // Every stored request starts pending. createLeaveForEmployee overwrites this right after.
        leave.addProperty("managerAction", "");
        leave.addProperty("managerNote", "");
        leave.addProperty("createdAt", LocalDate.now().toString());
        leave.addProperty("createdBy", str(creator, "sap"));
        d.getAsJsonArray("leaveRequests").add(leave);
        return leave;
    }

    private JsonElement createLeave(Req r) {
        JsonObject e = r.emp();
        // Self-service: full checks including the manager number, stored as pending.
        JsonObject l = store(e, checkLeave(e, r.body, true), e);
        return obj("requestId", str(l, "requestId"), "message", "تم إرسال طلبك إلى مديرك المباشر");
    }

    /** A leave the manager enters for a team member counts as approved by that manager. */
    private JsonElement createLeaveForEmployee(Req r) {
        // teamMember calls r.emp() again and refuses anyone outside the caller's team. The balance
        // and overlap checks still run against the team member's own requests.
        JsonObject m = r.emp(), e = teamMember(r);
        JsonObject l = store(e, checkLeave(e, r.body, false), m);
        // Stored as approved ("01") with today's date and time, so it holds its days from the
        // start and never shows in RequestsForManager.
        l.addProperty("managerAction", "01");
        l.addProperty("managerNote", "تم التسجيل بواسطة المدير المباشر");
        l.addProperty("managerActionDate", LocalDate.now().toString());
        l.addProperty("managerActionTime", LocalTime.now().withNano(0).toString());
        return obj("requestId", str(l, "requestId"), "message", "تم تسجيل الإجازة للموظف " + str(e, "nameAr"));
    }

    private JsonObject leaveById(String id) {
        // The id is trimmed, and cancelled requests are skipped, so cancelling or deciding a
        // cancelled request gets "not found".
        for (JsonObject l : leaves()) if (str(l, "requestId").equals(id.trim()) && !bool(l, "cancelled")) return l;
        return null;
    }

    private JsonElement cancelLeave(Req r) {
        JsonObject e = r.emp(), l = leaveById(r.b("requestId"));
        // Another employee's request gets the same "not found" refusal as a missing one.
        if (l == null || !str(l, "employeePernr").equals(str(e, "sap"))) throw refuse("الطلب غير موجود");
        // Only a pending request can be cancelled; an approved or rejected one is refused.
        if (!str(l, "managerAction").isEmpty()) throw refuse("لا يمكن إلغاء طلب تمت مراجعته");
        // Marked rather than removed: the request stays in leaveRequests and still counts when
        // store() picks the next id, but leavesOf and leaveById skip it.
        l.addProperty("cancelled", true);
        return obj("message", "تم إلغاء الطلب بنجاح", "done", true);
    }

    private JsonElement approveOrReject(Req r) {
        JsonObject m = r.emp(), l = leaveById(r.b("requestId"));
        if (l == null) throw refuse("الطلب غير موجود");
        // The decision is refused unless the caller manages the request's owner.
        if (!srv.manages(m, srv.employeeBySap(str(l, "employeePernr")))) throw refuse("هذا الطلب لا يخص أحد أعضاء فريقك");
        if (!str(l, "managerAction").isEmpty()) throw refuse("تمت مراجعة هذا الطلب من قبل");
        String action = r.b("managerAction");
        // Only "01" (approve) and "02" (reject) are accepted. A reject stops the request holding
        // days, so its balance comes back.
        if (!action.equals("01") && !action.equals("02")) throw refuse("الإجراء المطلوب غير صحيح");
        l.addProperty("managerAction", action);
        l.addProperty("managerNote", r.b("managerNote"));
        l.addProperty("managerActionDate", LocalDate.now().toString());
        l.addProperty("managerActionTime", LocalTime.now().withNano(0).toString());
        return obj("message", action.equals("01") ? "تمت الموافقة على الطلب" : "تم رفض الطلب", "done", true);
    }

    // ------------------------------------------------------------------ tickets

    private JsonObject department(String id) {
        for (JsonObject dep : list(d, "ticketDepartments")) if (str(dep, "departId").equals(id)) return dep;
        return null;
    }

    private JsonObject departmentRequest(JsonObject dep, String id) {
        for (JsonObject q : list(dep, "requests")) if (str(q, "dpReqId").equals(id)) return q;
        return null;
    }

    private JsonObject ticketJson(JsonObject t) {
        JsonObject dep = department(str(t, "departId"));
        JsonObject q = dep == null ? null : departmentRequest(dep, str(t, "dpReqId"));
        JsonObject owner = srv.employeeBySap(str(t, "requesterSap"));
        // Department and request-type texts are looked up from the stored ids at reply time, not
        // stored on the ticket.
        return obj("ticketId", str(t, "ticketId"), "zDate", str(t, "zDate"), "zTime", str(t, "zTime"), "status", str(t, "status"),
                "requester", str(owner, "nameAr"), "subject", str(t, "subject"), "body", str(t, "body"), "branch", str(t, "branch"),
                "replay1", str(t, "replay1"), "replay2", str(t, "replay2"), "departId", str(t, "departId"), "departTxt", str(dep, "departTxt"),
                "dpReqId", str(t, "dpReqId"), "dpReqTxt", str(q, "dpReqTxt"));
    }

    private JsonElement tickets(JsonObject e) {
        List<JsonObject> ts = filter(list(d, "tickets"), t -> str(t, "requesterSap").equals(str(e, "sap")));
        // Sorts on date and time joined into one string, newest first; this orders correctly only
        // for fixed-width ISO dates and times.
        ts.sort(Comparator.comparing((JsonObject t) -> str(t, "zDate") + str(t, "zTime")).reversed());
        // The "no previous requests" message is sent only with an empty list; otherwise message is
        // null.
        return obj("tickets", arr(map(ts, this::ticketJson)), "message", ts.isEmpty() ? "لا توجد طلبات سابقة" : null);
    }

    private JsonElement departments() {
        JsonArray a = new JsonArray();
        // Flattened: one row per department and request type, so 2 departments with 3 and 2 types
        // give 5 rows.
        for (JsonObject dep : list(d, "ticketDepartments"))
            for (JsonObject q : list(dep, "requests"))
                a.add(obj("departId", str(dep, "departId"), "departTxt", str(dep, "departTxt"), "dpReqId", str(q, "dpReqId"), "dpReqTxt", str(q, "dpReqTxt")));
        return obj("departsRequest", a);
    }

    private JsonElement createTicket(Req r) {
        JsonObject e = r.emp();
        // Refusals come in a fixed order: branch, department, request type of that department,
        // ticket type, then an empty description.
        if (!strings(d, "companyBranches").contains(r.b("branch"))) throw refuse("برجاء اختيار الفرع");
        JsonObject dep = department(r.b("departId"));
        if (dep == null) throw refuse("برجاء اختيار الإدارة");
        if (departmentRequest(dep, r.b("requestId")) == null) throw refuse("برجاء اختيار نوع الطلب");
        if (filter(list(d, "ticketTypes"), t -> str(t, "id").equals(r.b("ticketType"))).isEmpty()) throw refuse("تصنيف الطلب غير صحيح");
        if (r.b("body").isEmpty()) throw refuse("برجاء كتابة وصف الطلب");
        // Ids work as for leaves: one past the highest numeric ticketId, with a floor of 100200,
        // so the first ticket is "100201".
        long next = 100200;
        for (JsonObject t : list(d, "tickets")) next = Math.max(next, toInt(str(t, "ticketId"), 0));
        // An empty subject falls back to the description, and the subject is cut to its first 60
        // characters.
        String subject = r.b("subject").isEmpty() ? r.b("body") : r.b("subject");
        // New tickets start with status "O", the only status deleteTicket accepts.
        JsonObject t = obj("ticketId", String.valueOf(next + 1), "requesterSap", str(e, "sap"), "zDate", LocalDate.now().toString(),
                "zTime", LocalTime.now().withNano(0).toString(), "status", "O", "ticketType", r.b("ticketType"),
                "subject", subject.length() > 60 ? subject.substring(0, 60) : subject, "body", r.b("body"), "branch", r.b("branch"),
                "departId", r.b("departId"), "dpReqId", r.b("requestId"), "replay1", "", "replay2", "", "source", r.b("source"));
        d.getAsJsonArray("tickets").add(t);
        return obj("ticketId", str(t, "ticketId"), "message", "تم إرسال طلبك بنجاح");
    }

    private JsonElement deleteTicket(Req r) {
        JsonObject e = r.emp();
        JsonArray all = d.getAsJsonArray("tickets");
        for (int i = 0; i < all.size(); i++) {
            JsonObject t = all.get(i).getAsJsonObject();
            // Only a ticket with this id and this requester matches. Another employee's ticket
            // falls through to "not found".
            if (!str(t, "ticketId").equals(r.b("ticketId")) || !str(t, "requesterSap").equals(str(e, "sap"))) continue;
            if (!str(t, "status").equals("O")) throw refuse("لا يمكن حذف طلب جاري العمل عليه أو مغلق");
            // Tickets are removed from the array, unlike leaves, which are only marked cancelled.
            all.remove(i);
            return obj("message", "تم حذف الطلب", "done", true);
        }
        throw refuse("الطلب غير موجود");
    }

    // ------------------------------------------------------------------ monthly screens

    private static YearMonth ym(Req r) {
        // A missing or non-numeric value becomes -1 and is refused. Month must be 1–12 and year
        // 1900–2100, so month 13 or year 1899 is refused.
        int m = toInt(r.b("month"), -1), y = toInt(r.b("year"), -1);
        if (m < 1 || m > 12 || y < 1900 || y > 2100) throw refuse("برجاء اختيار شهر وسنة صحيحين");
        return YearMonth.of(y, m);
    }

    private static boolean inMonth(String iso, YearMonth ym) {
        LocalDate x = date(iso);
        // A date that comes back null counts as outside every month.
        return x != null && YearMonth.from(x).equals(ym);
    }

    private static List<JsonObject> inMonth(List<JsonObject> items, String dateKey, YearMonth ym) {
        List<JsonObject> out = filter(items, o -> inMonth(str(o, dateKey), ym));
        // The month's entries, sorted by their date string, oldest first.
        out.sort(Comparator.comparing((JsonObject o) -> str(o, dateKey)));
        return out;
    }

    /** The record kept under "2026-12" style keys (month unpadded), or null. */
    private static JsonElement month(JsonObject e, String key, YearMonth ym) {
        JsonObject map = e.has(key) && e.get(key).isJsonObject() ? e.getAsJsonObject(key) : null;
        // Keys have no padding: March 2026 is "2026-3", so data keyed "2026-03" is never found. A
        // missing or non-object map gives null.
        String k = ym.getYear() + "-" + ym.getMonthValue();
        return map != null && map.has(k) ? map.get(k) : null;
    }

    private static JsonArray monthList(JsonObject e, String key, YearMonth ym) {
        JsonElement v = month(e, key, ym);
        // A missing month, or a value that is not an array, gives an empty array.
        return v != null && v.isJsonArray() ? v.getAsJsonArray() : new JsonArray();
    }

    private static double sum(List<JsonObject> items, String key) {
        double s = 0;
        for (JsonObject o : items) s += dbl(o, key);
        return s;
    }

    private JsonElement salary(JsonObject e, YearMonth ym) {
        JsonElement v = month(e, "salaries", ym);
        // A month without a salary record gives zero totals and empty lists rather than a refusal.
        JsonObject rec = v != null && v.isJsonObject() ? v.getAsJsonObject() : new JsonObject();
        List<JsonObject> add = list(rec, "addition"), gov = list(rec, "govEffects"), per = list(rec, "perEffects"), cases = list(rec, "caseEffects");
        // Due is the sum of the additions; cut is the sum of the government, personal and case
        // deductions. Additions of 10000 against deductions of 1500 leave 8500 for the bank.
        double due = sum(add, "value"), cut = sum(gov, "value") + sum(per, "value") + sum(cases, "value");
        List<JsonObject> total = new ArrayList<>();
        // The three total rows appear only when the month has additions.
        if (!add.isEmpty()) {
            total.add(kv("إجمالي الاستحقاقات", money(due)));
            total.add(kv("إجمالي الاستقطاعات", money(cut)));
            total.add(kv("صافي المحول للبنك", money(due - cut)));
        }
        return obj("totalAddition", money(due), "totalEffects", money(cut), "addition", arr(add), "allTotal", arr(total),
                "caseEffects", arr(cases), "govEffects", arr(gov), "perEffects", arr(per));
    }

    /** Social insurance for a month that has a salary: wage capped at 14,500; 11% employee, 18.75% company. */
    private JsonElement insurance(JsonObject e, YearMonth ym) {
        List<JsonObject> items = new ArrayList<>();
        // A month without a salary record gets an empty list.
        if (month(e, "salaries", ym) != null) {
            // With a monthly salary of 20000, the insured wage is capped at 14500. That gives 1595
            // for the employee, 2718.75 for the company and 4313.75 in all (0.11 + 0.1875 =
            // 0.2975).
            double wage = Math.min(dbl(e, "monthlySalary"), 14500);
            items.add(kv("الرقم التأميني", str(e, "insuranceNumber")));
            items.add(kv("الأجر التأميني", money(wage)));
            items.add(kv("حصة الموظف (11%)", money(wage * 0.11)));
            items.add(kv("حصة الشركة (18.75%)", money(wage * 0.1875)));
            items.add(kv("إجمالي الاشتراك", money(wage * 0.2975)));
        }
        return obj("insuranceData", arr(items));
    }

    private JsonElement attendance(JsonObject e, YearMonth ym) {
        List<JsonObject> recs = filter(list(e, "attendance"), a -> inMonth(str(a, "date"), ym));
        // Ordered by date, then by time within the day, by joining the two strings.
        recs.sort(Comparator.comparing((JsonObject a) -> str(a, "date") + str(a, "time")));
        return obj("result", arr(map(recs, a -> obj("date", str(a, "date"), "time", str(a, "time"), "recordType", str(a, "recordType"),
                "day", dayName(date(str(a, "date")).getDayOfWeek())))));
    }

    private JsonElement mobileBills(JsonObject e, YearMonth ym) {
        JsonArray out = new JsonArray();
        for (JsonElement x : monthList(e, "mobileBills", ym)) {
            // Deep-copied so that adding totalDeduction does not write into the stored bill.
            JsonObject b = x.getAsJsonObject().deepCopy();
            // Calls plus services plus taxes, minus the refund: 120 + 30 + 14 − 20 = 144.
            double mine = dbl(b, "callsInvoice") + dbl(b, "servicesInvoice") + dbl(b, "taxes") - dbl(b, "refund");
            b.addProperty("totalDeduction", money(mine));
            out.add(b);
        }
        return obj("communications", out);
    }

    /** Instalments posted in the month; the balance left after every instalment up to the month's end. */
    private JsonElement debt(JsonObject e, YearMonth ym) {
        JsonObject debt = e.has("debt") && e.get("debt").isJsonObject() ? e.getAsJsonObject("debt") : new JsonObject();
        List<JsonObject> entries = list(debt, "entries");
        double paid = 0;
        // Paid is every instalment posted on or before the month's last day. With a total of 6000
        // and 500 posted in each of January, February and March, asking for February gives paid
        // 1000 and a balance of 5000, listing only the February entry.
        for (JsonObject x : entries) if (!date(str(x, "pstngDate")).isAfter(ym.atEndOfMonth())) paid += dbl(x, "lcAmount");
        List<JsonObject> now = inMonth(entries, "pstngDate", ym);
        return obj("message", now.isEmpty() ? "لا توجد مديونيات في هذا الشهر" : null, "currentBalance", money(dbl(debt, "total") - paid), "listTable", arr(now));
    }

    private JsonElement socialLoans(JsonObject e, YearMonth ym) {
        // A loan is listed when its start–end range touches the month at all. Payments count only
        // when their startDate falls in the month.
        List<JsonObject> loans = filter(list(e, "socialLoans"), l -> !date(str(l, "startDate")).isAfter(ym.atEndOfMonth())
                && !date(str(l, "endDate")).isBefore(ym.atDay(1)));
        List<JsonObject> pays = inMonth(list(e, "socialLoanPayments"), "startDate", ym);
        return obj("totalSocialLoans", money(sum(loans, "amount")), "totalPaySocialLoans", money(sum(pays, "amount")),
                "socialLoanList", arr(loans), "paySocialLoanList", arr(pays));
    }

    /** Approved leaves that touch the month; totals are the month's days of annual and casual leave. */
    private JsonElement monthlyVacations(JsonObject e, YearMonth ym) {
        List<JsonObject> out = new ArrayList<>();
        double annual = 0, casual = 0;
        List<JsonObject> ls = leavesOf(e);
        ls.sort(Comparator.comparing((JsonObject l) -> str(l, "startDate")));
        for (JsonObject l : ls) {
            // Only approved requests count; pending and rejected ones are left out.
            if (!str(l, "managerAction").equals("01")) continue;
            LocalDate from = date(str(l, "startDate")), to = date(str(l, "endDate"));
            if (from.isAfter(ym.atEndOfMonth()) || to.isBefore(ym.atDay(1))) continue;
            // Each leave is clipped to the month. A leave from 2026-01-29 to 2026-02-03, asked for
            // February, counts February 1–3, which is 3 days.
            LocalDate a = from.isBefore(ym.atDay(1)) ? ym.atDay(1) : from, b = to.isAfter(ym.atEndOfMonth()) ? ym.atEndOfMonth() : to;
            long n = ChronoUnit.DAYS.between(a, b) + 1;
            // Only the type ids "0100" and "0200" feed the annual and casual totals. Other
            // approved types are listed but not totalled.
            if (str(l, "absenceType").equals("0100")) annual += n;
            if (str(l, "absenceType").equals("0200")) casual += n;
            JsonObject t = leaveType(str(l, "absenceType"));
            boolean timed = t != null && !bool(t, "fullDay");
            String note = str(l, "employeeNote");
            // Rows keep the leave's full start and end dates, not the clipped ones, and have times
            // only for timed types.
            out.add(obj("startDate", str(l, "startDate"), "endDate", str(l, "endDate"), "startTime", timed ? str(l, "startTime") : null,
                    "endTime", timed ? str(l, "endTime") : null, "description", (t == null ? "" : str(t, "text")) + (note.isEmpty() ? "" : " - " + note)));
        }
        return obj("annualVac", num(annual), "casualVac", num(casual), "vacations", arr(out));
    }

    private JsonElement annualIncome(JsonObject e) {
        JsonArray out = new JsonArray();
        for (JsonObject m : list(e, "annualIncome")) {
            // Each record's due side sums salary, incentive, grant, gift, profit and social loan.
            // The cut side sums syndicate, taxes, "dept", loan repayment and salary deduction.
            // toBank is due minus cut.
            double due = dbl(m, "salary") + dbl(m, "incentive") + dbl(m, "grant") + dbl(m, "gift") + dbl(m, "profit") + dbl(m, "socialLoan");
            double cut = dbl(m, "employeeSyndicate") + dbl(m, "taxes") + dbl(m, "dept") + dbl(m, "paySocialLoan") + dbl(m, "deductSalary");
            JsonObject o = m.deepCopy();
            // The copy drops "year"; the stored record keeps it.
            o.remove("year");
            o.addProperty("totalGrowth", money(due));
            o.addProperty("totalDeduct", money(cut));
            o.addProperty("toBank", money(due - cut));
            out.add(o);
        }
        return obj("list", out);
    }

    /** The raise table is computed from the amounts before the raise and its percentage; null when none. */
    private JsonElement annualBonus(JsonObject e) {
        // Without an annualBonus object the reply is JSON null, not a refusal.
        if (!e.has("annualBonus") || !e.get("annualBonus").isJsonObject()) return null;
        JsonObject b = e.getAsJsonObject("annualBonus");
        List<List<String>> rows = new ArrayList<>();
        for (JsonObject x : list(b, "raise")) {
            double before = dbl(x, "before"), pct = dbl(x, "percent");
            // Each row shows the item, the amount before the raise, the raise percentage and the
            // amount after it: 5000 at 10% becomes 5000 × 1.1 = 5500.
            rows.add(List.of(str(x, "item"), money(before), num(pct) + "%", money(before * (1 + pct / 100))));
        }
        return obj("startDate", arDate(str(b, "startDate")), "endDate", arDate(str(b, "endDate")),
                "tHeadAnnualIncrease", List.of("البند", "قبل الزيادة", "نسبة الزيادة", "بعد الزيادة"), "tBodyAnnualIncrease", rows,
                "employeeAnnualEvaluation", arr(list(b, "evaluation")), "profits", arr(list(b, "profits")));
    }

    /** The types after a first entry with no id, the "choose" line the calculator refuses to compute. */
    private JsonElement deductionTypes() {
        List<JsonObject> types = new ArrayList<>();
        // A first entry with a null typeId. Sending it back to SimulateDeduction is refused, since
        // no stored type has that id.
        types.add(obj("typeId", null, "text", "اختر نوع المخالفة"));
        for (JsonObject t : list(d, "deductionTypes")) types.add(obj("typeId", str(t, "typeId"), "text", str(t, "text")));
        return obj("list", arr(types));
    }

    /** Salary deduction = salary / 30 × the type's days for the attempt; incentive deduction = its percentage. */
    private JsonElement simulateDeduction(Req r) {
        JsonObject e = r.emp();
        // Called only to validate month and year; the month does not change the figures.
        ym(r);
        JsonObject type = null;
        // The type comes from the "absenceType" field. The loop has no break, so if ids repeat,
        // the last matching type wins.
        for (JsonObject t : list(d, "deductionTypes")) if (str(t, "typeId").equals(r.b("absenceType"))) type = t;
        if (type == null) throw refuse("برجاء اختيار نوع المخالفة");
        int attempt = toInt(r.b("attempt"), 0);
        if (attempt < 1 || attempt > 4) throw refuse("رقم المرة غير صحيح");
        double salary = dbl(e, "monthlySalary"), incentive = dbl(e, "monthlyIncentive");
        // Attempts 1–4 index 0–3 of salaryDays and incentivePercent. With a salary of 6000 and 2
        // days: 6000 / 30 × 2 = 400. With an incentive of 1500 at 25%: 375.
        double days = type.getAsJsonArray("salaryDays").get(attempt - 1).getAsDouble();
        double pct = type.getAsJsonArray("incentivePercent").get(attempt - 1).getAsDouble();
        return obj("salaryDeduct", money(salary / 30 * days), "salary", money(salary), "incentivesDeduct", money(incentive * pct / 100), "incentives", money(incentive));
    }

    // ------------------------------------------------------------------ general

    private JsonElement checkAppUpdate(Req r) {
        JsonObject s = d.getAsJsonObject("settings");
        // latestAppVersion falls back to the minimum when absent.
        int min = toInt(str(s, "minAppVersion"), 0), latest = toInt(str(s, "latestAppVersion"), min);
        // A missing VersionNumber gives -1 and is refused. With minimum 10 and latest 12, version
        // 9 is refused, and version 11 passes with updateAvailable true.
        int v = r.qi("VersionNumber", -1);
        if (v < 0) throw refuse("رقم إصدار التطبيق غير صحيح");
        if (v < min) throw refuse("يوجد إصدار أحدث من التطبيق، برجاء التحديث للاستمرار");
        return obj("minVersion", min, "latestVersion", latest, "updateAvailable", v < latest);
    }

    private JsonElement holidays() {
        String year = str(d.getAsJsonObject("settings"), "holidaysYear");
        // Keeps only holidays whose start date begins with the settings year and a dash, e.g.
        // "2026-". A holiday from late December into January is listed under the year it starts.
        List<JsonObject> hs = filter(list(d, "officialHolidays"), h -> str(h, "startDate").startsWith(year + "-"));
        hs.sort(Comparator.comparing((JsonObject h) -> str(h, "startDate")));
        JsonArray out = new JsonArray();
        for (JsonObject h : hs) {
            LocalDate a = date(str(h, "startDate")), b = date(str(h, "endDate"));
            boolean one = a.equals(b);
            // A one-day holiday shows a single day name, day number and month. A span shows both
            // ends: January 30 to February 1 gives "30 - 1" and two month names.
            out.add(obj("holidayDays", one ? dayName(a.getDayOfWeek()) : dayName(a.getDayOfWeek()) + " - " + dayName(b.getDayOfWeek()),
                    "daysInNumbers", one ? String.valueOf(a.getDayOfMonth()) : a.getDayOfMonth() + " - " + b.getDayOfMonth(),
                    "month", a.getMonth() == b.getMonth() ? MONTHS[a.getMonthValue() - 1] : MONTHS[a.getMonthValue() - 1] + " - " + MONTHS[b.getMonthValue() - 1],
                    "holidayName", str(h, "name"), "note", str(h, "note")));
        }
        return obj("year", year, "list", out);
    }

    /**
     * Maps a banner's template text to the data list its article comes from. These texts match the
     * app's CategoryTemplate values for news, CEO message, weekend message, leaders' words and
     * offers.
     */
    private static final String[][] BANNER_SOURCES = {
        {"News", "news"}, {"CEO Message", "ceoMessages"}, {"Weekend Message", "weekendMessages"}, {"leaders-words", "leaderWords"}, {"Offer", "offers"}};

    private JsonElement homeSections() {
        JsonObject h = d.getAsJsonObject("homeSections");
        JsonArray banners = new JsonArray();
        for (JsonObject b : list(h, "banners")) {
            for (String[] src : BANNER_SOURCES) {
                // A banner with a template outside this table, or an articleID not found in its
                // list, is dropped without error.
                if (!src[0].equals(str(b, "template"))) continue;
                JsonObject a = byId(list(d, src[1]), toInt(str(b, "articleID"), -1));
                if (a == null) continue;
                // The banner image prefers the article's coverMobileImage and falls back to its
                // mobileImage.
                banners.add(obj("articleID", toInt(str(a, "id"), 0), "title", str(a, "title"), "description", stripHtml(str(a, "description")),
                        "mobileImage", str(a, a.has("coverMobileImage") ? "coverMobileImage" : "mobileImage"), "template", src[0],
                        "linkTitle", str(b, "linkTitle")));
            }
        }
        List<JsonObject> weekly = newest(list(d, "weeklyNewsletters"));
        JsonObject w = weekly.isEmpty() ? null : weekly.get(0);
        List<JsonObject> hot = filter(newest(list(d, "news")), n -> bool(n, "hot"));
        // Only news flagged hot, newest first, cut to hotNewsCount items (5 when missing) through
        // page 1 of that size.
        hot = page(hot, 1, toInt(str(h, "hotNewsCount"), 5));
        // Works on a copy, so summing the departments' numberOfIdeas into a "<total> فكرة" text
        // does not overwrite the stored section.
        JsonObject ideas = h.getAsJsonObject("ideas").deepCopy();
        int total = 0;
        for (JsonObject x : list(ideas, "departmentsIdeas")) total += toInt(str(x, "numberOfIdeas"), 0);
        ideas.addProperty("numberOfIdeas", total + " فكرة");
        return obj("weeklyNewsletter", w == null ? null : obj("id", toInt(str(w, "id"), 0), "title", str(w, "title"), "description", stripHtml(str(w, "description")),
                        "mobileImage", str(w, "mobileImage"), "pdf", str(w, "pdf"), "linkTitle", str(w, "linkTitle")),
                "quote", h.get("quote"), "book", h.get("book"), "mobileBanner", banners, "ideas", ideas,
                "hotNews", arr(map(hot, n -> obj("id", toInt(str(n, "id"), 0), "title", str(n, "title"), "description", stripHtml(str(n, "description")),
                        "mobileImage", str(n, "mobileImage"), "date", arDate(str(n, "date"))))));
    }

    private static List<JsonObject> newest(List<JsonObject> items) {
        // Sorts a new list by date string, latest first, so the stored order is left as it was.
        List<JsonObject> out = new ArrayList<>(items);
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "date")).reversed());
        return out;
    }

    // ------------------------------------------------------------------ hub lists and details

    private JsonElement itemsData(Req r, String key, String catKey, Function<JsonObject, JsonObject> item) {
        int cat = r.qi("CategoryID", 0);
        // A CategoryID of 0 keeps everything. Otherwise items whose categoryId differs, or does
        // not parse, are dropped.
        List<JsonObject> all = filter(newest(list(d, key)), o -> cat == 0 || toInt(str(o, "categoryId"), -1) == cat);
        List<JsonObject> cats = new ArrayList<>();
        // An "all" entry with id 0 always comes first. isSelected marks whichever entry matches
        // the requested id, so an unknown id selects none.
        cats.add(obj("id", 0, "title", "الكل", "isSelected", cat == 0));
        for (JsonObject c : list(d, catKey)) cats.add(obj("id", toInt(str(c, "id"), 0), "title", str(c, "title"), "isSelected", toInt(str(c, "id"), -1) == cat));
        // totalCount counts all matches before paging. PageIndex and PageSize default to 1 and 10.
        return obj("totalCount", all.size(), "categories", arr(cats),
                "list", arr(map(page(all, r.qi("PageIndex", 1), r.qi("PageSize", 10)), item)));
    }

    private JsonObject newsItem(JsonObject n) {
        return obj("id", toInt(str(n, "id"), 0), "title", str(n, "title"), "mobileImage", str(n, "mobileImage"), "date", arDate(str(n, "date")));
    }

    private JsonObject offerItem(JsonObject o) {
        return obj("id", toInt(str(o, "id"), 0), "brand", str(o, "brand"), "brandImage", str(o, "brandImage"), "mobileImage", str(o, "mobileImage"),
                "title", str(o, "title"), "code", str(o, "code"), "expiryDate", arDate(str(o, "expiryDate")), "discountImage", nullIfEmpty(str(o, "discountImage")),
                "date", arDate(str(o, "date")));
    }

    private JsonObject productItem(JsonObject p) {
        return obj("id", toInt(str(p, "id"), 0), "productName", str(p, "productName"), "image", str(p, "image"), "quality", str(p, "quality"),
                "discountImage", nullIfEmpty(str(p, "discountImage")), "condition", str(p, "condition"));
    }

    private static String nullIfEmpty(String s) { return s.isEmpty() ? null : s; }

    private JsonElement newsData(Req r, String key) {
        String k = r.q("keyword");
        // The keyword is matched against title and description, and results come newest first.
        List<JsonObject> all = filter(newest(list(d, key)), o -> matches(k, str(o, "title"), str(o, "description")));
        return obj("totalCount", all.size(), "list", arr(map(page(all, r.qi("PageIndex", 1), r.qi("PageSize", 10)),
                m -> obj("id", toInt(str(m, "id"), 0), "title", str(m, "title"), "description", stripHtml(str(m, "description")),
                        "mobileImage", str(m, "mobileImage"), "pdf", nullIfEmpty(str(m, "pdf")), "linkTitle", str(m, "linkTitle")))));
    }

    private JsonObject article(JsonObject a) {
        // The link is taken from pdfLink, else url, else pdf. An empty result is sent as null.
        String pdf = str(a, a.has("pdfLink") ? "pdfLink" : a.has("url") ? "url" : "pdf");
        return obj("id", toInt(str(a, "id"), 0), "title", str(a, "title"), "description", str(a, "description"), "mobileImage", str(a, "mobileImage"),
                "date", arDate(str(a, "date")), "photoGallery", a.has("photoGallery") ? a.get("photoGallery") : new JsonArray(), "pdfLink", nullIfEmpty(pdf));
    }

    /** The article by ID and the four newest others of the same kind. */
    private JsonElement articleDetails(Req r, String key) {
        int id = r.qi("ID", -1);
        List<JsonObject> all = newest(list(d, key));
        JsonObject a = byId(all, id);
        if (a == null) throw refuse("المحتوى المطلوب غير موجود");
        // Excludes the requested article by identity, which works because byId picks it from this
        // same list. The four newest of the rest follow.
        List<JsonObject> others = page(filter(all, o -> o != a), 1, 4);
        return obj("article", article(a), "lastFour", arr(map(others, this::article)));
    }

    private JsonElement documents(Req r, String key) {
        String k = r.q("keyword");
        List<JsonObject> all = filter(newest(list(d, key)), o -> matches(k, str(o, "title"), str(o, "description")));
        return obj("totalCount", all.size(), "list", arr(map(page(all, r.qi("PageIndex", 1), r.qi("PageSize", 10)),
                o -> obj("date", arDate(str(o, "date")), "linkTitle", str(o, "linkTitle"), "id", toInt(str(o, "id"), 0), "title", str(o, "title"),
                        "url", str(o, "url"), "image", str(o, "image"), "mobileImage", str(o, "mobileImage")))));
    }

    private JsonElement templates(Req r) {
        String k = r.q("keyword");
        // Templates keep their data order (no newest() sort), and the keyword is matched against
        // the title only.
        List<JsonObject> all = filter(list(d, "templates"), o -> matches(k, str(o, "title")));
        return obj("totalCount", all.size(), "title", "النماذج", "list", arr(map(page(all, r.qi("PageIndex", 1), r.qi("PageSize", 10)),
                o -> obj("linkTitle", str(o, "linkTitle"), "id", toInt(str(o, "id"), 0), "title", str(o, "title"), "type", str(o, "type"), "url", str(o, "url")))));
    }

    private String governorate(int id) {
        JsonObject g = byId(list(d, "governorates"), id);
        // An unknown governorate id gives an empty title.
        return g == null ? "" : str(g, "title");
    }

    private JsonArray governorates(int selected, String allTitle) {
        List<JsonObject> gs = new ArrayList<>();
        // The first entry has id 0 and the caller's title ("all" for filters, "choose" for the
        // order form). It is selected when nothing else is.
        gs.add(obj("id", 0, "title", allTitle, "isSelected", selected == 0));
        for (JsonObject g : list(d, "governorates")) gs.add(obj("id", toInt(str(g, "id"), 0), "title", str(g, "title"), "isSelected", toInt(str(g, "id"), -1) == selected));
        return arr(gs);
    }

    /** The list filters: none at all when the data has no governorates (the screens then hide their filter). */
    private JsonArray filterGovernorates(int selected) {
        // An empty governorate list gives an empty array, not just the "all" entry.
        return list(d, "governorates").isEmpty() ? new JsonArray() : governorates(selected, "كل المحافظات");
    }

    private JsonObject job(JsonObject v, boolean details) {
        JsonObject o = obj("id", toInt(str(v, "id"), 0), "title", str(v, "title"), "governorate", governorate(toInt(str(v, "governorateId"), 0)),
                "position", str(v, "position"), "expiryDate", arDate(str(v, "expiryDate")), "isFeatured", bool(v, "isFeatured"), "band", str(v, "band"));
        // Only the details reply carries description, requirements and how to apply.
        if (details) for (String k : new String[] {"jobDescription", "jobRequirements", "jobApply"}) o.addProperty(k, str(v, k));
        return o;
    }

    private JsonElement vacancies(Req r) {
        int gov = r.qi("governorateId", 0);
        String k = r.q("keyword");
        List<JsonObject> all = filter(list(d, "vacancies"), v -> (gov == 0 || toInt(str(v, "governorateId"), -1) == gov)
                && matches(k, str(v, "title"), str(v, "position"), str(v, "band")));
        // Featured jobs come first: !isFeatured is false for them, and false sorts before true.
        // List.sort is stable, so data order is kept within each group.
        all.sort(Comparator.comparing((JsonObject v) -> !bool(v, "isFeatured")));
        JsonObject page = d.getAsJsonObject("vacanciesPage");
        return obj("totalCount", all.size(), "coverImage", str(page, "coverImage"), "coverTitle", str(page, "coverTitle"),
                "list", arr(map(page(all, r.qi("PageIndex", 1), r.qi("PageSize", 10)), v -> job(v, false))),
                "governorates", filterGovernorates(gov));
    }

    private JsonElement vacancyDetails(Req r) {
        JsonObject v = byId(list(d, "vacancies"), r.qi("ID", -1));
        if (v == null) throw refuse("الوظيفة غير موجودة");
        return job(v, true);
    }

    private JsonElement branches(Req r) {
        int gov = r.qi("GovernorateID", 0), area = r.qi("AreaID", 0);
        String k = r.q("keyword");
        List<JsonObject> areas = filter(list(d, "areas"), a -> gov == 0 || toInt(str(a, "governorateId"), -1) == gov);
        // An AreaID that is not in the chosen governorate's areas is treated as 0. Area 7
        // belonging to another governorate therefore shows every area of the chosen one.
        int chosenArea = filter(areas, a -> toInt(str(a, "id"), -1) == area).isEmpty() ? 0 : area;
        List<JsonObject> all = filter(list(d, "branches"), b -> (gov == 0 || toInt(str(b, "governorateId"), -1) == gov)
                && (chosenArea == 0 || toInt(str(b, "areaId"), -1) == chosenArea) && matches(k, str(b, "name"), str(b, "description")));
        List<JsonObject> areaList = new ArrayList<>();
        areaList.add(obj("isSelected", chosenArea == 0, "id", 0, "title", "كل المناطق"));
        for (JsonObject a : areas) areaList.add(obj("isSelected", toInt(str(a, "id"), -1) == chosenArea, "id", toInt(str(a, "id"), 0), "title", str(a, "title")));
        JsonObject page = d.getAsJsonObject("branchesPage");
        return obj("coverDescription", str(page, "coverDescription"), "coverImage", str(page, "coverImage"), "governorates", filterGovernorates(gov),
                "areas", arr(areaList), "title", str(page, "title"), "coverTitle", str(page, "coverTitle"),
                "branchesList", arr(map(page(all, r.qi("PageIndex", 1), r.qi("PageSize", 10)), b -> obj("image", str(b, "image"),
                        "phone", str(b, "phone"), "name", str(b, "name"), "description", str(b, "description"),
                        "lon", b.has("lon") ? b.get("lon") : null, "lat", b.has("lat") ? b.get("lat") : null))),
                "totalCount", all.size());
    }

    private JsonElement offerDetails(Req r) {
        JsonObject o = byId(list(d, "offers"), r.qi("ID", -1));
        if (o == null) throw refuse("العرض غير موجود");
        return obj("title", str(o, "title"), "description", str(o, "description"), "coverMobileImage", str(o, "coverMobileImage"), "code", str(o, "code"),
                "brand", str(o, "brand"), "expiryDate", arDate(str(o, "expiryDate")), "brandImage", str(o, "brandImage"), "pdfLink", nullIfEmpty(str(o, "pdfLink")));
    }

    private JsonElement productDetails(Req r) {
        JsonObject p = byId(list(d, "products"), r.qi("ID", -1));
        if (p == null) throw refuse("المنتج غير موجود");
        return obj("productName", str(p, "productName"), "description", str(p, "description"), "quality", str(p, "quality"),
                "discount", str(p, "discount"), "productLink", str(p, "productLink"), "soldOut", toInt(str(p, "stock"), 0) <= 0,
                "photoGallery", p.get("photoGallery"));
    }

    /** Reserves one piece: needs stock, a governorate and an address; one open order per product and employee. */
    private JsonElement reserve(Req r) {
        JsonObject e = r.emp();
        JsonObject p = byId(list(d, "products"), toInt(str(r.body, "productId"), -1));
        if (p == null) throw refuse("المنتج غير موجود");
        int gov = toInt(str(r.body, "governorateId"), 0);
        // A governorate id of 0, missing or unknown, is refused before the address is checked.
        if (byId(list(d, "governorates"), gov) == null) throw refuse("برجاء اختيار المحافظة");
        if (r.b("address").isEmpty()) throw refuse("برجاء إدخال العنوان");
        // An earlier order by this employee for the same product wins over the stock check: the
        // reply is done:false with the earlier order number, even when stock is gone.
        for (JsonObject o : list(d, "orders"))
            if (str(o, "sap").equals(str(e, "sap")) && str(o, "productId").equals(str(p, "id")))
                return obj("message", "لديك طلب حجز سابق لهذا المنتج", "description", "رقم الطلب " + str(o, "orderId"), "done", false);
        if (toInt(str(p, "stock"), 0) <= 0)
            return obj("message", "عذرًا، نفدت الكمية", "description", "المنتج " + str(p, "productName") + " غير متاح حاليًا", "done", false);
        // Each successful reservation takes one piece off the stored stock, so the product shows
        // sold out once it reaches 0.
        p.addProperty("stock", toInt(str(p, "stock"), 0) - 1);
        // Order ids run 7001, 7002, … from the number of stored orders.
        String orderId = String.valueOf(7001 + list(d, "orders").size());
        d.getAsJsonArray("orders").add(obj("orderId", orderId, "sap", str(e, "sap"), "productId", str(p, "id"), "governorateId", gov,
                "address", r.b("address"), "date", LocalDate.now().toString()));
        return obj("message", "تم استلام طلب الحجز", "description", "سيتم التواصل معك لتأكيد طلب " + str(p, "productName") + " - رقم الطلب " + orderId, "done", true);
    }

    /** The employee's contact details with the last order's address and governorate pre-selected. */
    private JsonElement previewOrder(JsonObject e) {
        JsonObject last = null;
        // The last matching order in list order supplies the address and governorate. Without one,
        // the employee's own address is used and the "choose" entry (id 0) is selected.
        for (JsonObject o : list(d, "orders")) if (str(o, "sap").equals(str(e, "sap"))) last = o;
        int gov = last != null ? toInt(str(last, "governorateId"), 0) : 0;
        return obj("employeeName", str(e, "nameAr"), "sap", str(e, "sap"), "address", last != null ? str(last, "address") : str(e, "address"),
                "phone", str(e, "telephoneNumber"), "governorates", governorates(gov, "اختر المحافظة"), "email", str(e, "email"));
    }

    // ------------------------------------------------------------------ search

    private static final Object[][] SEARCH = {
        {1, "الأخبار", "News", "news"}, {2, "كلمة رئيس مجلس الإدارة", "CEO Message", "ceoMessages"},
        {3, "رسالة نهاية الأسبوع", "Weekend Message", "weekendMessages"}, {4, "كلمة القادة", "leaders-words", "leaderWords"},
        {5, "العروض والمزايا", "Offer", "offers"}, {6, "الوظائف الداخلية", "Jobs", "vacancies"},
        {7, "القرارات الإدارية", "Management Decisions", "managementDecisions"}, {8, "قواعد العمل", "Work Rules", "workRules"},
        {9, "اللوائح والسياسات", "Company Regulations", "companyRegulations"}, {10, "النشرة الأسبوعية", "Weekly Newsletter", "weeklyNewsletters"},
        {11, "النماذج", "Templates", "templates"}, {12, "الفروع", "Branches", "branches"}, {13, "منتجات الأوتلت", "Outlet", "products"}};

    private JsonObject searchItem(JsonObject o, String template) {
        // The title comes from productName, else name, else title, which covers products, branches
        // and everything else.
        String title = str(o, o.has("productName") ? "productName" : o.has("name") ? "name" : "title");
        // Jobs and offers are dated by expiry and the rest by their own date. An empty date is
        // sent as null.
        String date = template.equals("Jobs") || template.equals("Offer") ? str(o, "expiryDate") : str(o, "date");
        // A URL is sent only for newsletters (their pdf) and templates; every other hit has null.
        String url = template.equals("Weekly Newsletter") ? str(o, "pdf") : template.equals("Templates") ? str(o, "url") : null;
        // Jobs show their position as the description. Descriptions longer than 120 characters are
        // cut and given a trailing "…".
        String desc = stripHtml(str(o, template.equals("Jobs") ? "position" : "description"));
        return obj("title", title, "date", date.isEmpty() ? null : arDate(date), "description", desc.length() > 120 ? desc.substring(0, 120) + "…" : desc,
                "template", template, "linkTitle", "تفاصيل", "url", url, "id", toInt(str(o, "id"), 0));
    }

    private JsonElement search(String keyword, int category) {
        List<JsonObject> cats = new ArrayList<>(), results = new ArrayList<>();
        cats.add(obj("id", 0, "title", "الكل", "isSelected", category == 0));
        // An empty keyword returns only the "all" category and no results.
        if (keyword.isEmpty()) return obj("categories", arr(cats), "searchResults", arr(results));
        for (Object[] c : SEARCH) {
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject o : newest(list(d, (String) c[3])))
                if (matches(keyword, str(o, "title"), str(o, "name"), str(o, "productName"), str(o, "position"), str(o, "brand"), str(o, "description")))
                    hits.add(searchItem(o, (String) c[2]));
            // Categories without hits are left out of both lists.
            if (hits.isEmpty()) continue;
            cats.add(obj("id", c[0], "title", c[1], "isSelected", category == (int) c[0]));
            // A category with hits is listed even when another one is selected, while results hold
            // only the selected category (all of them for 0). A keyword found in news and offers,
            // asked with category 5, lists all, news and offers but returns only the offer hits.
            if (category == 0 || category == (int) c[0]) results.add(obj("categoryName", c[1], "categoryList", arr(hits)));
        }
        return obj("categories", arr(cats), "searchResults", arr(results));
    }

    // ------------------------------------------------------------------ small helpers

    private static <T> List<JsonObject> map(List<T> in, Function<T, JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (T t : in) out.add(f.apply(t));
        return out;
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        // A missing key gives an empty list; each element is read with getAsString.
        if (o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsString());
        return out;
    }
}
