// Stand-in for the portal server (the app's REST back end), used by tests and the start example.
package portal;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Changes of an application's DISCOM data and registered capacity, from the application's detail
 * menu: the applicant's request to update the DISCOM data (action 5), the applicant's request to
 * reduce the registered capacity (action 6), and DISCOM staff changing the circle / division /
 * sub-division from the DISCOM's records (action 44).
 *
 * <p>Callers: UpdateDiscomDataActivity, ReduceRegisteredCapacityActivity, ChangeDiscomDataActivity →
 * ApplyOnlineViewModel → ApplyOnlineRepository. Requests are kept on the application under
 * extra.discom_update_request and extra.capacity_reduction_request (one pending each; a new
 * submission replaces it). The DISCOM's current records are the consumers table overlaid with the
 * seed table "discom_master" (entries keyed by consumer_no: what changed in the DISCOM's records
 * since the application copied them).
 */
public final class DiscomDataApi {
    private DiscomDataApi() {
    }

    /** File part → {media_setting title, document title} of the update request's documents. */
    private static final String[][] UPDATE_DOCS = {
            {"aadhar_card", "Update_Disom_Adhar_Card", "Aadhaar card"},
            {"profile_image", "Update_Discom_Profile_Image", "consumer photo"},
            {"electricity_bill", "Update_Disom_Electricity_Bill", "new electricity bill"},
    };

    public static void register(Portal p) {
        p.route("api/get-request-data-list", ApplicationsApi.withApplication(DiscomDataApi::requestData));
        p.route("api/add-update-request", ApplicationsApi.action(Application.A_REQUEST_DISCOM_DATA_UPDATE, DiscomDataApi::addUpdateRequest));
        p.route("api/fetch-discom-data", ApplicationsApi.action(Application.A_CHANGE_DISCOM_DATA, DiscomDataApi::fetch));
        p.route("api/change-discom-data", ApplicationsApi.action(Application.A_CHANGE_DISCOM_DATA, DiscomDataApi::change));
        p.route("api/add-reduction-request", ApplicationsApi.action(Application.A_REDUCE_CAPACITY, DiscomDataApi::reduction));
    }

    // ------------------------------------------------------------------ api/get-request-data-list

    /**
     * Request: application_id. Result FetchDiscomResponse {request_data}: the data the request can
     * change (sanctioned load, consumer name, circle / division) and, when a request is pending,
     * what it asked for and its documents (URLs with is_* = 1 for images).
     */
    static Reply requestData(Request req, Application app) {
        State st = req.state();
        JsonObject pending = Json.object(app.extra(), "discom_update_request");
        JsonObject d = Json.obj(
                "saction_title", "Sanctioned load (kW)",
                "saction_value", app.form("sanction_load_contract_demand"),
                "consumer_title", "Consumer name",
                "consumer_value", app.consumerName(),
                "discom_title", "Circle / division / sub-division",
                "discom_value", String.join(" / ", ApplicationsApi.nameOf(st, "circles", Json.integer(app.json(), "circle_id", 0)),
                        ApplicationsApi.nameOf(st, "divisions", app.divisionId()),
                        ApplicationsApi.nameOf(st, "sub_divisions", Json.integer(app.json(), "subdivision_id", 0))),
                "reason", Json.str(pending, "reason"),
                "aadhar_no", Json.str(pending, "aadhar_no"),
                "is_consumer_name", Json.integer(pending, "is_name_update", 0),
                "is_contract_load", Json.integer(pending, "is_contract_load", 0),
                "is_division_details", Json.integer(pending, "is_division_details", 0));
        String[][] flags = {{"aadhar_card", "is_aadhar_card"}, {"profile_image", "is_image"}, {"electricity_bill", "is_electricity_bill"}};
        for (String[] f : flags) {
            JsonObject doc = Json.object(pending, f[0]);
            d.addProperty(f[0], Json.str(doc, "url"));
            d.addProperty(f[1], Json.integer(doc, "is_image", 0));
        }
        return Reply.ok(Json.obj("request_data", d));
    }

    // ------------------------------------------------------------------ api/add-update-request

    /**
     * Request (multipart): application_id, reason, aadhar_no (12 digits), is_name_update,
     * is_division_details, is_contract_load ("1"/"0", at least one "1"), file parts aadhar_card,
     * profile_image, electricity_bill (each required unless the pending request already has it;
     * types and size as the media settings say).
     */
    static Reply addUpdateRequest(Request req, Application app) {
        State st = req.state();
        if (req.text("reason").isEmpty()) return Reply.error("Please enter the reason for the update.");
        if (!req.text("aadhar_no").matches("\\d{12}")) return Reply.error("The Aadhaar number must have 12 digits.");
        String[] flags = {"is_name_update", "is_division_details", "is_contract_load"};
        boolean any = false;
        for (String f : flags) any |= req.text(f).equals("1");
        if (!any) return Reply.error("Please choose at least one detail to update.");
        JsonObject pending = Json.object(app.extra(), "discom_update_request");
        JsonObject r = Json.obj("reason", req.text("reason"), "aadhar_no", req.text("aadhar_no"),
                "status", "pending", "created", Application.now(), "by", Json.str(req.user(), "name"));
        for (String f : flags) r.addProperty(f, req.text(f).equals("1") ? 1 : 0);
        for (String[] doc : UPDATE_DOCS) {
            Multipart.Part part = req.file(doc[0]);
            if (part == null || part.bytes().length == 0) {
                JsonObject earlier = Json.object(pending, doc[0]);
                if (earlier == null) return Reply.error("Please attach the " + doc[2] + ".");
                r.add(doc[0], earlier);
                continue;
            }
            String refusal = mediaRefusal(st, doc[1], doc[2], part);
            if (refusal != null) return Reply.error(refusal);
            FileStore.StoredFile f = req.fileStore().put(part);
            f.meta.put("application_id", String.valueOf(app.id()));
            r.add(doc[0], Json.obj("url", f.url, "is_image", f.contentType.startsWith("image/") ? 1 : 0));
        }
        app.extra().add("discom_update_request", r);
        app.touch();
        return Reply.ok("Your request to update the DISCOM data of application No. " + app.number() + " has been sent to the DISCOM.", null);
    }

    /** Why an uploaded file does not fit its media setting (types, size in bytes), or null. */
    private static String mediaRefusal(State st, String media, String title, Multipart.Part part) {
        JsonObject m = ApplicationsApi.mediaChild(st, media);
        if (m == null) return null;
        String kind = ApplicationsApi.fileKind(part);
        List<String> allowed = new ArrayList<>();
        for (String t : Json.str(m, "type").split(",")) allowed.add(t.trim().toLowerCase(Locale.ROOT).replace("jpeg", "jpg"));
        if (!allowed.contains(kind)) return "The " + title + " must be one of: " + Json.str(m, "type") + ".";
        long max = (long) Json.number(m, "size", 0);
        if (max > 0 && part.bytes().length > max) return "The " + title + " is too large (at most " + (max / 1000) + " KB).";
        return null;
    }

    // ------------------------------------------------------------------ api/fetch-discom-data

    /**
     * Request: application_id, is_fetch ("" = the data stored with the application, "1" = the
     * DISCOM's current records). Result DiscomDetailResponse: consumer name parts, address,
     * sanctioned load, and circle / division / sub-division with their ids.
     */
    static Reply fetch(Request req, Application app) {
        State st = req.state();
        boolean latest = req.text("is_fetch").equals("1");
        JsonObject src;
        if (latest) {
            src = master(st, app);
            if (src == null) return Reply.error("Consumer " + app.consumerNo() + " was not found in the DISCOM's records.");
        } else {
            src = Json.obj("first_name", app.form("name_of_consumer_applicant"), "middle_name", app.form("third_name"),
                    "last_name", app.form("last_name"), "address1", app.form("address1"),
                    "sanction_load", app.form("sanction_load_contract_demand"),
                    "circle_id", Json.integer(app.json(), "circle_id", 0), "division_id", app.divisionId(),
                    "subdivision_id", Json.integer(app.json(), "subdivision_id", 0));
        }
        String circle = ApplicationsApi.nameOf(st, "circles", Json.integer(src, "circle_id", 0));
        String division = ApplicationsApi.nameOf(st, "divisions", Json.integer(src, "division_id", 0));
        String sub = ApplicationsApi.nameOf(st, "sub_divisions", Json.integer(src, "subdivision_id", 0));
        return Reply.ok(Json.obj(
                "success", "1",
                "response_msg", latest ? "Current records of the DISCOM" : "Data stored with application No. " + app.number(),
                "first_name", Json.str(src, "first_name"), "middle_name", Json.str(src, "middle_name"),
                "last_name", Json.str(src, "last_name"), "address1", Json.str(src, "address1"),
                "sanction_load", Json.str(src, "sanction_load"),
                "circle_api", latest ? circle : "", "division_api", latest ? division : "", "sub_division_api", latest ? sub : "",
                "circle", circle, "circle_id", Json.integer(src, "circle_id", 0),
                "division", division, "division_id", Json.integer(src, "division_id", 0),
                "subdivision", sub, "subdivision_id", Json.integer(src, "subdivision_id", 0)));
    }

    /** The DISCOM's current record of the application's consumer (consumers + discom_master), or null. */
    static JsonObject master(State st, Application app) {
        JsonObject c = ApplicationsApi.consumer(st, app.consumerNo(), app.discomId());
        if (c == null) return null;
        JsonObject out = c.deepCopy();
        JsonObject change = st.find("discom_master", "consumer_no", app.consumerNo());
        if (change != null) change.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        return out;
    }

    // ------------------------------------------------------------------ api/change-discom-data

    /**
     * Request: application_id, circle_id, division_id, subdivision_id. They must be one chain of the
     * application's DISCOM and differ from what the application holds; the application takes them.
     */
    static Reply change(Request req, Application app) {
        State st = req.state();
        int circle = req.intField("circle_id", 0);
        int division = req.intField("division_id", 0);
        int sub = req.intField("subdivision_id", 0);
        JsonObject c = st.byId("circles", circle);
        JsonObject d = st.byId("divisions", division);
        JsonObject s = st.byId("sub_divisions", sub);
        if (c == null || d == null || s == null || Json.integer(c, "discom_id", -1) != app.discomId()
                || Json.integer(d, "circle_id", -1) != circle || Json.integer(s, "division_id", -1) != division) {
            return Reply.error("The circle, division and sub-division do not belong together in the DISCOM's records.");
        }
        if (circle == Json.integer(app.json(), "circle_id", 0) && division == app.divisionId()
                && sub == Json.integer(app.json(), "subdivision_id", 0)) {
            return Reply.error("The DISCOM data of application No. " + app.number() + " is already up to date.");
        }
        app.json().addProperty("circle_id", circle);
        app.json().addProperty("division", division);
        app.json().addProperty("subdivision_id", sub);
        app.form().addProperty("division", String.valueOf(division));
        app.touch();
        return Reply.ok("The DISCOM data of application No. " + app.number() + " now reads " + Json.str(c, "name") + " / "
                + Json.str(d, "name") + " / " + Json.str(s, "name") + ".", null);
    }

    // ------------------------------------------------------------------ api/add-reduction-request

    /**
     * One path, told apart by is_post: "1" loads, "" submits. Request: application_id, reason,
     * pv_capacity (the reduced capacity, kW, below the registered one), file part consent_letter
     * (required unless the pending request has one; media setting Reduce_Capacity). Result
     * ChangeRegisteredCapacityResponse: reason, original_capacity, current_capacity,
     * reduced_capacity, View_Attached_Document, is_image (the pending request's values, if any).
     */
    static Reply reduction(Request req, Application app) {
        State st = req.state();
        JsonObject pending = Json.object(app.extra(), "capacity_reduction_request");
        if (!req.text("is_post").equals("1")) {
            double current = app.capacity();
            if (req.text("reason").isEmpty()) return Reply.error("Please enter the reason for the reduction.");
            double reduced;
            try {
                reduced = Double.parseDouble(req.text("pv_capacity"));
            } catch (NumberFormatException e) {
                return Reply.error("Please enter the reduced capacity in kW.");
            }
            if (reduced <= 0 || reduced >= current) {
                return Reply.error("The reduced capacity must be more than 0 and less than the registered capacity of "
                        + Json.plain(current) + " kW.");
            }
            JsonObject doc = Json.object(pending, "consent_letter");
            Multipart.Part part = req.file("consent_letter");
            if (part != null && part.bytes().length > 0) {
                String refusal = mediaRefusal(st, "Reduce_Capacity", "consent letter", part);
                if (refusal != null) return Reply.error(refusal);
                FileStore.StoredFile f = req.fileStore().put(part);
                f.meta.put("application_id", String.valueOf(app.id()));
                doc = Json.obj("url", f.url, "is_image", f.contentType.startsWith("image/") ? 1 : 0);
            }
            if (doc == null) return Reply.error("Please attach the consent letter of the consumer.");
            pending = Json.obj("reason", req.text("reason"), "reduced_capacity", Json.plain(reduced), "consent_letter", doc,
                    "status", "pending", "created", Application.now(), "by", Json.str(req.user(), "name"));
            app.extra().add("capacity_reduction_request", pending);
            app.touch();
        }
        JsonObject doc = Json.object(pending, "consent_letter");
        String capacity = Json.plain(app.capacity());
        JsonObject result = Json.obj("reason", Json.str(pending, "reason"),
                "original_capacity", capacity, "current_capacity", capacity, "reduced_capacity", Json.str(pending, "reduced_capacity"),
                "View_Attached_Document", Json.str(doc, "url"), "is_image", Json.integer(doc, "is_image", 0));
        if (req.text("is_post").equals("1")) return Reply.ok(result);
        return Reply.ok("Your request to reduce the registered capacity of application No. " + app.number() + " to "
                + Json.str(pending, "reduced_capacity") + " kW has been sent to the DISCOM.", result);
    }
}
