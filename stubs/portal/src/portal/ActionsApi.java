// Stand-in for the portal server (the app's REST back end), used by tests and the start example.
package portal;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/**
 * Actions on one application from its detail menu (MyApplicationDetailActivity and the sheets and
 * screens it opens), part 1: OTP, delete, documents, messages, feasibility, payment, meter reports.
 * Each one is refused unless the caller may do it at the application's stage
 * ({@link Application#ACTION_RULES}), and each changes the stored application so the detail shows it.
 * Replies carry code 200; several callbacks check it.
 */
final class ActionsApi {
    private ActionsApi() {
    }

    public static void register(Portal p) {
        p.route("api/verify-otp", ApplicationsApi.action(Application.A_VERIFY_OTP, ActionsApi::verifyOtp));
        p.route("api/resend-otp", ApplicationsApi.action(Application.A_RESEND_OTP, ActionsApi::resendOtp));
        p.route("api/remove-application", ApplicationsApi.action(Application.A_DELETE, ActionsApi::removeApplication));
        p.route("api/upload-document", ApplicationsApi.action(Application.A_UPLOAD_DOCUMENT, ActionsApi::uploadDocument));
        p.route("api/upload-signed-document", ApplicationsApi.action(Application.A_UPLOAD_SIGNED_APPLICATION, ActionsApi::uploadSigned));
        p.route("api/send-message", ApplicationsApi.action(Application.A_SEND_MESSAGE,
                (req, app) -> message(req, app, req.text("messagebox"), "message")));
        p.route("api/reply-message", ApplicationsApi.action(Application.A_REPLY_MESSAGE,
                (req, app) -> message(req, app, req.text("message"), "reply")));
        p.route("api/feasibility", ApplicationsApi.action(Application.A_FEASIBILITY_REPORT, ActionsApi::feasibility));
        p.route("api/feasibility-approval", ApplicationsApi.action(Application.A_APPROVE_FEASIBILITY, ActionsApi::feasibilityApproval));
        p.route("api/payment-data", ApplicationsApi.action(Application.A_PAYMENT_DATA, ActionsApi::paymentData));
        p.route("api/payment-approval", ApplicationsApi.action(Application.A_APPROVE_PAYMENT, ActionsApi::paymentApproval));
        p.route("api/meter-installation-report", ApplicationsApi.action(Application.A_METER_INSTALLATION_REPORT, ActionsApi::meterInstallation));
        p.route("api/meter-sealing-report", ApplicationsApi.withApplication(ActionsApi::meterSealing));
    }

    // ================================================================== OTP, delete

    /** application_id, otp: the consumer OTP given at submission; a match moves the application to stage 2. */
    static Reply verifyOtp(Request req, Application app) {
        if (req.text("otp").isEmpty()) return Reply.error("Please enter the OTP.");
        if (!req.text("otp").equals(app.str("otp"))) return Reply.error("The OTP is not valid.");
        app.set("otp", "");
        app.moveTo(Application.OTP_VERIFIED, req.user(), "OTP verified");
        return Reply.ok("OTP verified for application No. " + app.number() + ".", null);
    }

    /** application_id: a new consumer OTP replaces the old one. */
    static Reply resendOtp(Request req, Application app) {
        app.set("otp", req.state().randomString(6, "0123456789"));
        app.set("otp_sent", Application.now());
        String mobile = app.form("consumer_mobile");
        return Reply.ok("A new OTP has been sent to the consumer's mobile number ending "
                + (mobile.length() > 4 ? mobile.substring(mobile.length() - 4) : mobile) + ".", null);
    }

    /** application_id: drops the application from the store. */
    static Reply removeApplication(Request req, Application app) {
        ApplicationsApi.remove(req.state(), app);
        return Reply.ok("Application No. " + app.number() + " deleted.", null);
    }

    // ================================================================== documents

    /** Multipart: file part {@code file}; text application_id, message (the document type, kept as its title). */
    static Reply uploadDocument(Request req, Application app) {
        String title = req.text("message");
        if (title.isEmpty()) return Reply.error("Please enter the document type.");
        String refused = keep(req, app, "Upload_Document", "uploaded_document", title, false);
        if (refused != null) return Reply.error(refused);
        return Reply.ok(title + " uploaded for application No. " + app.number() + ".", null);
    }

    /** Multipart: file part {@code file}; text application_id (message ""). Stage 2 → 3. */
    static Reply uploadSigned(Request req, Application app) {
        String refused = keep(req, app, "Upload_Signed_Document", "signed_application", "Signed application", true);
        if (refused != null) return Reply.error(refused);
        app.moveTo(Application.SIGNED_RECEIVED, req.user(), "Signed application uploaded");
        return Reply.ok("Signed application uploaded for application No. " + app.number() + ".", null);
    }

    /**
     * Keeps the request's file part {@code file} as a document of the application, checked against
     * a media setting; returns why it can't, or null.
     */
    private static String keep(Request req, Application app, String media, String type, String title, boolean replace) {
        Multipart.Part part = req.file("file");
        if (part == null || part.bytes().length == 0) return "Please attach the " + title.toLowerCase(Locale.ROOT) + ".";
        String refused = ApplicationsApi.mediaError(req.state(), media, title, part);
        if (refused != null) return refused;
        FileStore.StoredFile f = req.fileStore().put(part);
        f.meta.put("application_id", String.valueOf(app.id()));
        f.meta.put("document_type", type);
        app.addDocument(req.state(), type, title, f, req.user(), replace);
        return null;
    }

    // ================================================================== messages

    /** send-message (messagebox) and reply-message (message): a comment by the caller. */
    static Reply message(Request req, Application app, String text, String kind) {
        if (text.isEmpty()) return Reply.error("Please enter the message.");
        app.addComment(req.state(), req.user(), text, kind);
        return Reply.ok("Message sent for application No. " + app.number() + ".", null);
    }

    // ================================================================== feasibility

    /**
     * DISCOM, stage 4. Without is_submit=1: the report form, FeasibilityResponse (approved -1 and
     * blanks until a report is given). With is_submit=1: application_id, approved
     * (basic_setting.feasibility_status id), estimated_due_date (dd-MM-yyyy), quotation_number,
     * estimated_amount, recommended_capacity_by_discom; kept under extra.feasibility and shown in the
     * detail. "Feasible" issues the report (stage 5); "Not Feasible" is noted as a comment and the
     * stage stays.
     */
    static Reply feasibility(Request req, Application app) {
        State st = req.state();
        JsonObject fe = Json.object(app.extra(), "feasibility");
        if (!"1".equals(req.text("is_submit"))) {
            JsonObject f = app.form();
            return Reply.ok(Json.obj(
                    "field_officer", Json.str(req.user(), "name"),
                    "subdivision", ApplicationsApi.nameOf(st, "sub_divisions", Json.integer(app.json(), "subdivision_id", 0)),
                    "consumer_name", (app.form("customer_name_prefixed") + " " + app.consumerName()).trim(),
                    "proposed_capacity", app.str("pv_capacity"),
                    "application_fee", "",
                    "sanction_load", Json.str(f, "sanction_load_contract_demand"),
                    "recommended_capacity_by_discom", fe == null ? (int) app.capacity() : Json.integer(fe, "recommended_capacity_by_discom", 0),
                    "approved", fe == null ? -1 : Json.integer(fe, "approved", -1),
                    "quotation_number", fe == null ? "" : Json.str(fe, "quotation_number"),
                    "estimated_amount", fe == null ? "" : Json.str(fe, "estimated_amount"),
                    "estimated_due_date", fe == null ? "" : Json.str(fe, "estimated_due_date"),
                    "consumer_no", app.consumerNo(),
                    "mobile", Json.str(f, "consumer_mobile"),
                    "category", ApplicationsApi.settingText(st, "category", Json.str(f, "category")),
                    "date_time", Application.appDateTime(app.str("submitted")),
                    "comunication_address", "1".equals(Json.str(f, "comunication_address_as_above"))
                            ? Json.str(f, "address1") : Json.str(f, "comunication_address")));
        }
        String status = req.text("approved");
        String statusText = ApplicationsApi.settingText(st, "feasibility_status", status);
        Double capacity = number(req.text("recommended_capacity_by_discom"));
        Double amount = number(req.text("estimated_amount"));
        if (capacity == null || capacity <= 0) return Reply.error("Please enter the capacity recommended by the DISCOM.");
        if (statusText.isEmpty()) return Reply.error("Please choose the feasibility status.");
        if (req.text("quotation_number").isEmpty()) return Reply.error("Please enter the quotation number.");
        if (amount == null || amount <= 0) return Reply.error("Please enter the estimated amount.");
        if (date(req.text("estimated_due_date")) == null) return Reply.error("Please give the estimated due date as dd-MM-yyyy.");
        app.extra().add("feasibility", Json.obj(
                "recommended_capacity_by_discom", Json.plain(capacity),
                "approved", Integer.parseInt(status),
                "quotation_number", req.text("quotation_number"),
                "estimated_amount", Json.plain(amount),
                "estimated_due_date", req.text("estimated_due_date"),
                "field_officer", Json.str(req.user(), "name")));
        app.showInDetail("Feasibility report", "Status", statusText);
        app.showInDetail("Feasibility report", "Quotation No.", req.text("quotation_number"));
        app.showInDetail("Feasibility report", "Estimated amount", Json.plain(amount));
        app.showInDetail("Feasibility report", "Estimated due date", req.text("estimated_due_date"));
        if (status.equals("1")) {
            app.moveTo(Application.FEASIBILITY_ISSUED, req.user(), "Feasibility report issued");
        } else {
            app.addComment(st, req.user(), "Feasibility report: " + statusText + ".", "note");
        }
        return Reply.ok("Feasibility report (" + statusText + ") saved for application No. " + app.number() + ".", null);
    }

    /**
     * The applicant, stage 5: application_id, status (basic_setting.feasibility_approval_status id),
     * reason, is_submit. Approved → stage 6 with the payment pending; rejected → back to stage 4 for
     * a new report. The reason is kept as the caller's comment.
     */
    static Reply feasibilityApproval(Request req, Application app) {
        String statusText = ApplicationsApi.settingText(req.state(), "feasibility_approval_status", req.text("status"));
        if (statusText.isEmpty()) return Reply.error("Please choose the approval status.");
        if (req.text("reason").isEmpty()) return Reply.error("Please enter the message.");
        app.addComment(req.state(), req.user(), req.text("reason"), "note");
        if (req.text("status").equals("1")) {
            app.set("payment_status", 2);
            app.moveTo(Application.FEASIBILITY_APPROVED, req.user(), "Feasibility report approved");
        } else {
            app.moveTo(Application.DOCS_VERIFIED, req.user(), "Feasibility report rejected");
        }
        return Reply.ok("Feasibility report " + statusText.toLowerCase(Locale.ROOT) + " for application No. " + app.number() + ".", null);
    }

    // ================================================================== payment

    /**
     * DISCOM, stage 6: application_id, api_quotation_no (the feasibility report's), api_payment_amount,
     * api_payment_status (basic_setting.payment_status id), approval_type. Sets the payment status.
     */
    static Reply paymentData(Request req, Application app) {
        State st = req.state();
        Double amount = number(req.text("api_payment_amount"));
        String quotation = req.text("api_quotation_no");
        String statusText = ApplicationsApi.settingText(st, "payment_status", req.text("api_payment_status"));
        if (amount == null || amount <= 0) return Reply.error("Please enter the payment amount.");
        if (quotation.isEmpty()) return Reply.error("Please enter the quotation number.");
        if (statusText.isEmpty()) return Reply.error("Please choose the payment status.");
        JsonObject fe = Json.object(app.extra(), "feasibility");
        if (fe != null && !Json.str(fe, "quotation_number").equalsIgnoreCase(quotation)) {
            return Reply.error("Quotation No. " + quotation + " is not the one of the feasibility report of application No. "
                    + app.number() + ".");
        }
        app.extra().add("payment_data", Json.obj("quotation_number", quotation, "amount", Json.plain(amount),
                "payment_status", req.text("api_payment_status"), "approval_type", req.text("approval_type"), "date", Application.now()));
        app.set("payment_status", Integer.parseInt(req.text("api_payment_status")));
        return Reply.ok("Payment data saved for application No. " + app.number() + ": " + statusText + ".", null);
    }

    /**
     * DISCOM, stage 6. Multipart: file part {@code file}; text application_id, payment_approve
     * (basic_setting.approve_payment id), message, payment_date (dd-MM-yyyy, not after today).
     * Approved → the file is kept as "Payment approval", the payment paid and stage 7; rejected → the
     * payment failed, the message kept as a comment.
     */
    static Reply paymentApproval(Request req, Application app) {
        State st = req.state();
        String status = req.text("payment_approve");
        String statusText = ApplicationsApi.settingText(st, "approve_payment", status);
        LocalDate date = date(req.text("payment_date"));
        if (statusText.isEmpty()) return Reply.error("Please choose the payment approval status.");
        if (date == null) return Reply.error("Please give the payment date as dd-MM-yyyy.");
        if (date.isAfter(LocalDate.now())) return Reply.error("The payment date can't be in the future.");
        if (req.text("message").isEmpty()) return Reply.error("Please enter the message.");
        if (status.equals("1")) {
            String refused = keep(req, app, "Approve_Payment", "payment_approval", "Payment approval", true);
            if (refused != null) return Reply.error(refused);
            app.set("payment_status", 1);
            app.moveTo(Application.PAYMENT_APPROVED, req.user(), "Payment approved: " + req.text("message"));
        } else {
            app.set("payment_status", 3);
            app.addComment(st, req.user(), req.text("message"), "note");
        }
        app.extra().add("payment_approval", Json.obj("status", status, "date", req.text("payment_date"), "message", req.text("message")));
        return Reply.ok("Payment " + statusText.toLowerCase(Locale.ROOT) + " for application No. " + app.number() + ".", null);
    }

    // ================================================================== meter reports

    /**
     * DISCOM, stage 11. Load (is_submit not "1"): MeterInstallationReportResponse, all strings;
     * pv_capacity_phase carries the sanctioned load, since the screen shows that key in its
     * "Sanctioned / contract load" field. Submit (is_submit=1): agreement_date, meter_installed_date
     * (dd-MM-yyyy), sanctioned_load_phase, pv_capacity_phase (basic_setting.phase_meter_installation ids),
     * bi_directional_meter, solar_meter; kept under extra.meter_installation and shown in the detail;
     * stage 12.
     */
    static Reply meterInstallation(Request req, Application app) {
        State st = req.state();
        JsonObject mi = Json.object(app.extra(), "meter_installation");
        if (!"1".equals(req.text("is_submit"))) {
            String load = app.form("sanction_load_contract_demand");
            return Reply.ok(Json.obj(
                    "consumer_name", (app.form("customer_name_prefixed") + " " + app.consumerName()).trim(),
                    "consumer_no", app.consumerNo(),
                    "sanction_load_contract_demand", load,
                    "rooftop_capacity", app.str("pv_capacity"),
                    "application_no", app.number(),
                    "date", Application.appDateTime(Application.now()),
                    "connectivity_phase", mi == null ? "" : Json.str(mi, "sanctioned_load_phase"),
                    "pv_capacity_phase", load,
                    "meter_installed_date", mi == null ? "" : Json.str(mi, "meter_installed_date"),
                    "agreement_date", mi == null ? "" : Json.str(mi, "agreement_date"),
                    "solar_meter", mi == null ? "" : Json.str(mi, "solar_meter"),
                    "bi_directional_meter", mi == null ? "" : Json.str(mi, "bi_directional_meter"),
                    "submission_date", Application.appDate(app.stageDate(Application.WORK_EXECUTED)),
                    "cei_drawing_approval_no", Json.str(Json.object(app.extra(), "cei_drawing"), "no"),
                    "registration_date", Application.appDate(app.stageDate(Application.DOCS_VERIFIED))));
        }
        for (String k : new String[]{"sanctioned_load_phase", "pv_capacity_phase"}) {
            if (ApplicationsApi.settingText(st, "phase_meter_installation", req.text(k)).isEmpty()) {
                return Reply.error(k.equals("pv_capacity_phase") ? "Please choose the phase of the solar inverter."
                        : "Please choose the connectivity phase.");
            }
        }
        LocalDate installed = date(req.text("meter_installed_date"));
        if (installed == null || installed.isAfter(LocalDate.now())) return Reply.error("Please give the meter installation date as dd-MM-yyyy, not after today.");
        if (date(req.text("agreement_date")) == null) return Reply.error("Please give the agreement date as dd-MM-yyyy.");
        if (req.text("solar_meter").isEmpty()) return Reply.error("Please enter the solar meter number.");
        if (req.text("bi_directional_meter").isEmpty()) return Reply.error("Please enter the bi-directional meter number.");
        if (req.text("solar_meter").equalsIgnoreCase(req.text("bi_directional_meter"))) {
            return Reply.error("The solar meter and the bi-directional meter must have different numbers.");
        }
        JsonObject rec = new JsonObject();
        for (String k : new String[]{"agreement_date", "sanctioned_load_phase", "pv_capacity_phase", "meter_installed_date",
                "bi_directional_meter", "solar_meter"}) {
            rec.addProperty(k, req.text(k));
        }
        app.extra().add("meter_installation", rec);
        app.showInDetail("Meter installation", "Installed on", req.text("meter_installed_date"));
        app.showInDetail("Meter installation", "Solar meter No.", req.text("solar_meter"));
        app.showInDetail("Meter installation", "Bi-directional meter No.", req.text("bi_directional_meter"));
        app.moveTo(Application.METER_INSTALLED, req.user(), "Meter installed");
        return Reply.ok("Meter installation report saved for application No. " + app.number() + ".", null);
    }

    /**
     * Without a file (load, and the resubmit of the report already kept): result {meter_seaing_file:
     * the kept report's URL or ""}, msg telling whether it is kept. With file part {@code file}
     * (action 46, stage 12): keeps the report and commissions the application (stage 13, PCR code).
     */
    static Reply meterSealing(Request req, Application app) {
        JsonObject kept = app.document("meter_sealing_report");
        if (req.file("file") == null) {
            String url = kept == null ? "" : Json.str(kept, "url");
            return Reply.ok(kept == null ? "No meter sealing report has been uploaded for application No. " + app.number() + "."
                    : "The meter sealing report of application No. " + app.number() + " is submitted.",
                    Json.obj("meter_seaing_file", url));
        }
        if (!app.allows(req.user(), Application.A_METER_SEALING_REPORT)) {
            return Reply.error("The meter sealing report can't be uploaded for application No. " + app.number()
                    + " at its current stage (" + app.stageTitle() + ").");
        }
        String refused = keep(req, app, "UPLOAD_METER_SEALING", "meter_sealing_report", "Meter sealing report", true);
        if (refused != null) return Reply.error(refused);
        StringBuilder initials = new StringBuilder();
        for (String w : ApplicationsApi.nameOf(req.state(), "discoms", app.discomId()).split(" ")) {
            if (!w.isEmpty()) initials.append(w.charAt(0));
        }
        String[] no = app.number().split("/");
        app.set("pcr_code", "PCR/" + initials + "/" + no[1] + "/" + no[no.length - 1]);
        app.moveTo(Application.COMMISSIONED, req.user(), "Meter sealing report uploaded");
        return Reply.ok("Meter sealing report uploaded for application No. " + app.number() + ".", null);
    }

    // ================================================================== helpers

    private static Double number(String s) {
        try {
            double d = Double.parseDouble(s.trim());
            return Double.isFinite(d) ? d : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static LocalDate date(String s) {
        try {
            return LocalDate.parse(s.trim(), Application.APP_DATE);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
