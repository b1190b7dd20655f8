// Stand-in for the portal server (the app's REST back end), used by tests and the start example.
package portal;

import com.google.gson.JsonObject;

/**
 * The payment receipt of an application whose feasibility is approved (stage 6): uploaded from the
 * tracked application (by anyone who tracked it: the application id comes from
 * api/track-application) or from the application's detail menu (action 8, for its applicant).
 */
final class TrackApi {
    private TrackApi() {
    }

    public static void register(Portal p) {
        p.route("api/upload-payment-receipt", TrackApi::uploadPaymentReceipt);
    }

    /**
     * Multipart: file part {@code file}; text application_id, payment_receipt_amount, payment_title.
     * The file's type and size are checked against the media setting Upload_Payment_Receipt. Keeps
     * the receipt as the application's "payment_receipt" document (a new one replaces the old),
     * records it under extra.payment_receipt and marks the payment paid (payment_status 1).
     */
    static Reply uploadPaymentReceipt(Request req) {
        State st = req.state();
        JsonObject user = req.user();
        if (req.text("application_id").isEmpty()) return Reply.error("The application id is missing.");
        Application app = ApplicationsApi.byAnyId(st, req.text("application_id"));
        if (app == null) return Reply.error("Application not found.");
        boolean offered = user != null && app.visibleTo(user)
                ? app.allows(user, Application.A_UPLOAD_PAYMENT_RECEIPT)
                : app.stage() == Application.FEASIBILITY_APPROVED;
        if (!offered) {
            return Reply.error("A payment receipt can't be uploaded for application No. " + app.number()
                    + " at its current stage (" + app.stageTitle() + ").");
        }
        double amount;
        try {
            amount = Double.parseDouble(req.text("payment_receipt_amount"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) return Reply.error("Please enter a valid payment amount.");
        String title = req.text("payment_title");
        if (title.isEmpty()) return Reply.error("Please enter the receipt title.");
        Multipart.Part part = req.file("file");
        if (part == null || part.bytes().length == 0) return Reply.error("Please attach the payment receipt.");
        String refused = ApplicationsApi.mediaError(st, "Upload_Payment_Receipt", "payment receipt", part);
        if (refused != null) return Reply.error(refused);

        FileStore.StoredFile f = req.fileStore().put(part);
        f.meta.put("application_id", String.valueOf(app.id()));
        f.meta.put("document_type", "payment_receipt");
        app.addDocument(st, "payment_receipt", "Payment receipt: " + title, f, user, true);
        app.extra().add("payment_receipt", Json.obj(
                "amount", Json.plain(amount), "title", title, "url", f.url, "created", Application.now()));
        app.set("payment_status", 1);
        return Reply.ok("Payment receipt uploaded for application No. " + app.number() + ".", null);
    }
}
