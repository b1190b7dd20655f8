// Stand-in for the portal server (the app's REST back end), used by tests and the start example.
package portal;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/**
 * Detail-menu actions, second half (MyApplicationDetailActivity and its sheets, through
 * ApplyOnlineRepository): CEI drawing / inspection reference numbers and the CEI's approval, work
 * execution, self certification, intimation for completion and its approval, the confirm-only
 * actions (remove common meter, send bank details, recall meter, recall additional capacity, verify
 * documents), change of district and of the solar inverter's phase.
 *
 * <p>Stage 7 (payment approved) needs the work execution and the CEI drawing reference: when both are
 * recorded the application moves to 8. At stage 8 the CEI inspection reference comes first, then the
 * CEI's approval, then the installer's self certification (→ 9). What is recorded shows on the detail
 * screen ({@link Application#showInDetail}). The CEI's own records are the seed table
 * "cei_applications" {no, kind: drawing|inspection, consumer_no, status}.
 */
final class Actions2Api {
    private Actions2Api() {
    }

    /** The app's intimation dates ("05/Jan/2026"). */
    static final DateTimeFormatter INTIMATION_DATE = DateTimeFormatter.ofPattern("dd/MMM/yyyy", Locale.ENGLISH);
    private static final String WORK = "Work progress";

    public static void register(Portal p) {
        p.route("api/fetch-status", ceiReference("drawing", Application.A_CEI_DRAWING, "drawing_number", "drawing_app_status", "drawing_app_no"));
        p.route("api/cei-fetch-status", ceiReference("inspection", Application.A_CEI_INSPECTION, "cei_number", "cei_app_status", "cei_number"));
        p.route("api/approval-cei", req -> req.text("approve_type").isEmpty()
                ? ApplicationsApi.withApplication(Actions2Api::ceiApprovalLoad).handle(req)
                : ApplicationsApi.action(Application.A_APPROVAL_FROM_CEI, Actions2Api::ceiApproval).handle(req));
        p.route("api/add-work-execution", req -> "1".equals(req.text("fetch"))
                ? ApplicationsApi.withApplication(Actions2Api::workExecutionLoad).handle(req)
                : ApplicationsApi.action(Application.A_WORK_EXECUTION, Actions2Api::workExecution).handle(req));
        p.route("api/self-cerification", ApplicationsApi.action(Application.A_SELF_CERTIFICATION, Actions2Api::selfCertification));
        p.route("api/intimation-completion", ApplicationsApi.action(Application.A_INTIMATION_COMPLETION, Actions2Api::intimationCompletion));
        p.route("api/intimation-approval", req -> "1".equals(req.text("is_submit"))
                ? ApplicationsApi.action(Application.A_INTIMATION_APPROVAL, Actions2Api::intimationApproval).handle(req)
                : ApplicationsApi.withApplication(Actions2Api::intimationApprovalLoad).handle(req));
        p.route("api/remove-meter", ApplicationsApi.action(Application.A_REMOVE_COMMON_METER, Actions2Api::removeMeter));
        p.route("api/send-bank-details", ApplicationsApi.action(Application.A_SEND_BANK_DETAILS, Actions2Api::sendBankDetails));
        p.route("api/recall-meter", ApplicationsApi.action(Application.A_RECALL_METER, Actions2Api::recallMeter));
        p.route("api/recall-capacity", ApplicationsApi.action(Application.A_RECALL_CAPACITY, Actions2Api::recallCapacity));
        p.route("api/verify-document", ApplicationsApi.action(Application.A_VERIFY_DOCUMENTS, Actions2Api::verifyDocuments));
        p.route("api/change-district", ApplicationsApi.action(Application.A_CHANGE_DISTRICT, Actions2Api::changeDistrict));
        p.route("api/change-transmission-data", ApplicationsApi.action(Application.A_PHASE_OF_INVERTER, Actions2Api::changePhase));
    }

    // ================================================================== CEI

    /**
     * api/fetch-status (drawing) and api/cei-fetch-status (inspection): application_id, fetch,
     * is_submit, the number and the status last shown. On open (neither flag) the recorded reference;
     * fetch=1 looks the number up in the CEI's records; is_submit=1 records it (action check).
     * Result {<status key>, <number key>}.
     */
    static Handler ceiReference(String kind, int actionId, String numberKey, String statusKey, String resultNumberKey) {
        String resultStatusKey = kind.equals("drawing") ? "drawing_app_status" : "cei_app_status";
        String label = "CEI " + kind + " application";
        ApplicationsApi.AppHandler load = (req, app) -> {
            JsonObject rec = Json.object(app.extra(), "cei_" + kind);
            return Reply.ok(Json.obj(resultStatusKey, rec == null ? "" : Json.str(rec, "status"),
                    resultNumberKey, rec == null ? "" : Json.str(rec, "no")));
        };
        ApplicationsApi.AppHandler fetchOrSubmit = (req, app) -> {
            String no = req.text(numberKey);
            if (no.isEmpty()) return Reply.error("Please enter the " + label + " No.");
            JsonObject cei = null;
            for (JsonObject c : req.state().table("cei_applications")) {
                if (Json.str(c, "kind").equals(kind) && Json.str(c, "no").equalsIgnoreCase(no)) cei = c;
            }
            if (cei == null) return Reply.error("No " + label + " No. " + no + " was found in the CEI's records.");
            if (!Json.str(cei, "consumer_no").equals(app.consumerNo())) {
                return Reply.error(label + " No. " + Json.str(cei, "no") + " was filed for another consumer, not for consumer No. "
                        + app.consumerNo() + ".");
            }
            JsonObject result = Json.obj(resultStatusKey, Json.str(cei, "status"), resultNumberKey, Json.str(cei, "no"));
            if (!"1".equals(req.text("is_submit"))) return Reply.ok("Status fetched from the CEI.", result);
            app.extra().add("cei_" + kind, Json.obj("no", Json.str(cei, "no"), "status", Json.str(cei, "status"), "created", Application.now()));
            app.showInDetail(WORK, label + " No.", Json.str(cei, "no") + " (" + Json.str(cei, "status") + ")");
            afterStage7(req, app);
            return Reply.ok(label + " No. saved for application No. " + app.number() + ".", result);
        };
        return req -> {
            boolean fetch = "1".equals(req.text("fetch")) || "1".equals(req.text("is_submit"));
            if (!fetch) return ApplicationsApi.withApplication(load).handle(req);
            return "1".equals(req.text("is_submit"))
                    ? ApplicationsApi.action(actionId, fetchOrSubmit).handle(req)
                    : ApplicationsApi.withApplication(fetchOrSubmit).handle(req);
        };
    }

    /** api/approval-cei without approve_type: the CEI inspection application {cei_app_no, cei_app_status}. */
    static Reply ceiApprovalLoad(Request req, Application app) {
        JsonObject ins = Json.object(app.extra(), "cei_inspection");
        JsonObject approval = Json.object(app.extra(), "cei_approval");
        String status = approval != null ? Json.str(approval, "application_status") : ins == null ? "" : Json.str(ins, "status");
        return Reply.ok(Json.obj("cei_app_no", ins == null ? "" : Json.str(ins, "no"), "cei_app_status", status));
    }

    /** api/approval-cei: approve_type (basic_setting approved_cei id), application_status, reason. */
    static Reply ceiApproval(Request req, Application app) {
        JsonObject ins = Json.object(app.extra(), "cei_inspection");
        if (ins == null) return Reply.error("Please save the CEI inspection application No. of application No. " + app.number() + " first.");
        String decision = ApplicationsApi.settingText(req.state(), "approved_cei", req.text("approve_type"));
        if (decision.isEmpty()) return Reply.error("Please select the approval status.");
        if (req.text("reason").isEmpty()) return Reply.error("Please enter the message.");
        app.extra().add("cei_approval", Json.obj("approve_type", req.text("approve_type"), "decision", decision,
                "application_status", req.text("application_status"), "reason", req.text("reason"), "created", Application.now()));
        app.showInDetail(WORK, "Approval from CEI", decision + ": " + req.text("reason"));
        return Reply.ok("The CEI's decision (" + decision + ") is recorded for application No. " + app.number() + ".", null);
    }

    // ================================================================== work execution

    /** api/add-work-execution with fetch=1: the saved work execution {url, capacity, is_image} ("" when none). */
    static Reply workExecutionLoad(Request req, Application app) {
        JsonObject w = Json.object(app.extra(), "work_execution");
        JsonObject photo = app.document("work_execution");
        return Reply.ok(Json.obj(
                "url", photo == null ? "" : Json.str(photo, "url"),
                "capacity", w == null ? "" : Json.str(w, "capacity"),
                "is_image", photo == null ? 0 : Json.integer(photo, "is_image", 0)));
    }

    /**
     * api/add-work-execution: application_id, capacity (kW, at most the registered capacity) and a
     * new photo (part workorder_image, media setting Work_Execution_Image), or no file when the saved
     * photo stands.
     */
    static Reply workExecution(Request req, Application app) {
        State st = req.state();
        double capacity;
        try {
            capacity = Double.parseDouble(req.text("capacity"));
        } catch (NumberFormatException e) {
            return Reply.error("Please enter the installed capacity in kW.");
        }
        if (capacity <= 0) return Reply.error("Please enter the installed capacity in kW.");
        if (capacity > app.capacity()) {
            return Reply.error("The installed capacity (" + Json.plain(capacity) + " kW) is more than the registered capacity ("
                    + Json.plain(app.capacity()) + " kW) of application No. " + app.number() + ".");
        }
        Multipart.Part part = req.file("workorder_image");
        JsonObject photo = app.document("work_execution");
        if (part != null && part.bytes().length > 0) {
            String refused = ApplicationsApi.mediaError(st, "Work_Execution_Image", "work execution photo", part);
            if (refused != null) return Reply.error(refused);
            FileStore.StoredFile f = req.fileStore().put(part);
            f.meta.put("application_id", String.valueOf(app.id()));
            f.meta.put("document_type", "work_execution");
            photo = app.addDocument(st, "work_execution", "Work execution photo", f, req.user(), true);
        } else if (photo == null) {
            return Reply.error("Please attach the work execution photo.");
        }
        app.extra().add("work_execution", Json.obj("capacity", Json.plain(capacity), "created", Application.now()));
        app.showInDetail(WORK, "Installed capacity (kW)", Json.plain(capacity));
        afterStage7(req, app);
        return Reply.ok("Work execution saved for application No. " + app.number() + ".", Json.obj(
                "url", Json.str(photo, "url"), "capacity", Json.plain(capacity), "is_image", Json.integer(photo, "is_image", 0)));
    }

    /** At stage 7, once both the work execution and the CEI drawing reference are saved: on to stage 8. */
    private static void afterStage7(Request req, Application app) {
        if (app.stage() == Application.PAYMENT_APPROVED && app.extra().has("work_execution") && app.extra().has("cei_drawing")) {
            app.moveTo(Application.WORK_EXECUTED, req.user(), "Work executed");
        }
    }

    /** api/self-cerification: part file (media setting Self_Cerification); the CEI must have approved. */
    static Reply selfCertification(Request req, Application app) {
        JsonObject approval = Json.object(app.extra(), "cei_approval");
        if (approval == null || !"1".equals(Json.str(approval, "approve_type"))) {
            return Reply.error("The CEI's approval of application No. " + app.number() + " is not recorded yet.");
        }
        Multipart.Part part = req.file("file");
        if (part == null || part.bytes().length == 0) return Reply.error("Please attach the self certification.");
        String refused = ApplicationsApi.mediaError(req.state(), "Self_Cerification", "self certification", part);
        if (refused != null) return Reply.error(refused);
        FileStore.StoredFile f = req.fileStore().put(part);
        f.meta.put("application_id", String.valueOf(app.id()));
        f.meta.put("document_type", "self_certification");
        app.addDocument(req.state(), "self_certification", "Self certification", f, req.user(), true);
        app.moveTo(Application.SELF_CERTIFIED, req.user(), "Self certified");
        return Reply.ok("Self certification uploaded for application No. " + app.number() + ".", null);
    }

    // ================================================================== intimation

    static Reply intimationCompletion(Request req, Application app) {
        app.moveTo(Application.INTIMATION_SUBMITTED, req.user(), "Intimation for completion");
        app.showInDetail(WORK, "Intimation submitted on", intimationDate(app));
        return Reply.ok("Intimation for completion of application No. " + app.number() + " sent to the DISCOM.", null);
    }

    /** The date the intimation for completion was (last) submitted, as "dd/MMM/yyyy". */
    static String intimationDate(Application app) {
        java.time.LocalDateTime t = Application.parse(app.stageDate(Application.INTIMATION_SUBMITTED));
        return t == null ? "" : t.format(INTIMATION_DATE);
    }

    /** api/intimation-approval without is_submit: {intimation_date}. */
    static Reply intimationApprovalLoad(Request req, Application app) {
        return Reply.ok(Json.obj("intimation_date", intimationDate(app)));
    }

    /**
     * api/intimation-approval, is_submit=1: intimation_approve (basic_setting intimation_approval id:
     * 1 approved → stage 11, else back to 9 for a new intimation), intimation_approval (the date,
     * dd/MMM/yyyy, from the intimation date to today), reason.
     */
    static Reply intimationApproval(Request req, Application app) {
        String decision = ApplicationsApi.settingText(req.state(), "intimation_approval", req.text("intimation_approve"));
        if (decision.isEmpty()) return Reply.error("Please select the approval status.");
        LocalDate date;
        try {
            date = LocalDate.parse(req.text("intimation_approval"), INTIMATION_DATE);
        } catch (DateTimeParseException e) {
            return Reply.error("Please select the approval date.");
        }
        java.time.LocalDateTime submitted = Application.parse(app.stageDate(Application.INTIMATION_SUBMITTED));
        LocalDate intimated = submitted == null ? date : submitted.toLocalDate();
        if (date.isBefore(intimated)) {
            return Reply.error("The approval date can't be before the intimation date (" + intimated.format(INTIMATION_DATE) + ").");
        }
        if (date.isAfter(LocalDate.now())) return Reply.error("The approval date can't be in the future.");
        if (req.text("reason").isEmpty()) return Reply.error("Please enter the message.");
        app.extra().add("intimation_approval", Json.obj("intimation_approve", req.text("intimation_approve"),
                "date", date.format(INTIMATION_DATE), "reason", req.text("reason")));
        app.showInDetail(WORK, "Intimation " + decision.toLowerCase(Locale.ROOT) + " on", date.format(INTIMATION_DATE));
        boolean approved = "1".equals(req.text("intimation_approve"));
        app.moveTo(approved ? Application.INTIMATION_APPROVED : Application.SELF_CERTIFIED, req.user(),
                "Intimation " + decision.toLowerCase(Locale.ROOT) + ": " + req.text("reason"));
        return Reply.ok("Intimation " + decision.toLowerCase(Locale.ROOT) + " for application No. " + app.number() + ".", null);
    }

    // ================================================================== confirm-only actions

    static Reply removeMeter(Request req, Application app) {
        app.form().addProperty("common_meter", "0");
        app.touch();
        return Reply.ok("The common meter is removed from application No. " + app.number() + ".", null);
    }

    static Reply sendBankDetails(Request req, Application app) {
        if (Json.str(app.bank(), "bank_ac_no").isEmpty()) return Reply.error("Application No. " + app.number() + " has no bank details.");
        String sent = Json.str(app.extra(), "bank_details_sent");
        if (!sent.isEmpty()) {
            return Reply.error("The bank details of application No. " + app.number() + " were already sent on " + Application.appDate(sent) + ".");
        }
        app.extra().addProperty("bank_details_sent", Application.now());
        app.showInDetail("Bank details", "Sent for subsidy on", Application.appDate(Application.now()));
        return Reply.ok("The bank details of application No. " + app.number() + " are sent for the subsidy.", null);
    }

    static Reply recallMeter(Request req, Application app) {
        app.moveTo(Application.INTIMATION_APPROVED, req.user(), "Meter recalled");
        return Reply.ok("The meter of application No. " + app.number() + " is recalled; the meter installation report can be given again.", null);
    }

    static Reply recallCapacity(Request req, Application app) {
        app.moveTo(Application.DRAFT, req.user(), "Additional capacity recalled");
        return Reply.ok("The additional capacity of application No. " + app.number() + " is recalled; the application is a draft again.", null);
    }

    static Reply verifyDocuments(Request req, Application app) {
        app.moveTo(Application.DOCS_VERIFIED, req.user(), "Documents verified");
        return Reply.ok("The documents of application No. " + app.number() + " are verified.", null);
    }

    // ================================================================== district, phase

    static Reply changeDistrict(Request req, Application app) {
        String id = req.text("district_id");
        String name = ApplicationsApi.settingText(req.state(), "district_list", id);
        if (name.isEmpty()) return Reply.error("Please select the district.");
        if (id.equals(app.form("district"))) return Reply.error("Application No. " + app.number() + " is already in " + name + " district.");
        app.form().addProperty("district", id);
        app.touch();
        return Reply.ok("The district of application No. " + app.number() + " is now " + name + ".", null);
    }

    static Reply changePhase(Request req, Application app) {
        String line = req.text("transmission_line");
        if (!line.equals("1") && !line.equals("3")) return Reply.error("Please choose single or three phase.");
        app.form().addProperty("transmission_line", line);
        app.touch();
        return Reply.ok("The solar inverter of application No. " + app.number() + " is now " + line + " phase.", null);
    }
}
