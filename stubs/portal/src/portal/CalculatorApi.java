// Stand-in for the portal server (the app's REST back end), used by tests and the start example.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Guest area: the rooftop solar calculator and the installer directory.
 *
 * <p>Callers: SolarCalculatorActivity / CustomizeProjectReportActivity (SolarCalculatorRepository),
 * InstallerListActivity (InstallerRepository), SelectInstallerActivity (ApplyOnlineRepository).
 *
 * <p>The estimate: monthly use = units (and bill) per billing cycle divided by the cycle's months
 * (a cycle whose name starts "Bi" is two months); a plant yields {@value #KWH_PER_KW_MONTH} kWh per
 * kW a month and needs {@value #AREA_PER_KW} sq. m of roof per kW, so the roof gives the largest
 * plant and the use the suggested one; it costs {@value #COST_PER_KW} a kW, less a subsidy of 40 % of
 * the cost of the first 3 kW and 20 % of the next 7; the yearly saving is the used part of the
 * generation at the DISCOM's tariff (seed {@code discoms[].tariff}), at most the yearly bill; the
 * payback is the cost after subsidy over that saving. Each estimate is a lead in the table
 * {@code solar_leads}.
 */
public final class CalculatorApi {
    static final int KWH_PER_KW_MONTH = 120;
    static final int AREA_PER_KW = 10;
    static final int COST_PER_KW = 50000;
    static final String LEADS = "solar_leads";

    private CalculatorApi() {
    }

    public static void register(Portal p) {
        p.route("api/solar-calculation", CalculatorApi::calculate);
        p.route("api/update-solar-capacity", CalculatorApi::updateCapacity);
        p.route("api/installer-list", CalculatorApi::installerList);
        p.route("api/installer-dropdown-list", CalculatorApi::installerDropdown);
    }

    // ================================================================== api/solar-calculation

    /**
     * Request: consumer_no, area (sq. m), discom_id, billing_cycle (basic_setting.billing_cycle id),
     * avg_monthly_bill, energy_con (units), mobile, email (optional), t_no (for DISCOMs that need
     * it), lead_id ("" or the ID of an earlier estimate, which is then updated).
     * Result: SolarCalculatorResponse (all strings) for the suggested capacity.
     */
    static Reply calculate(Request req) {
        State st = req.state();
        JsonObject discom = st.byId("discoms", req.text("discom_id"));
        if (discom == null) return Reply.error("Please select a DISCOM.");
        if (discom.has("requires_tno") && discom.get("requires_tno").getAsBoolean() && req.text("t_no").isEmpty()) {
            return Reply.error("Please enter the T-No. for " + Json.str(discom, "name") + ".");
        }
        JsonObject cycle = null;
        JsonObject settings = st.seedObject("basic_setting");
        for (JsonObject c : Json.objects(Json.array(settings, "billing_cycle"))) {
            if (Json.str(c, "id").equals(req.text("billing_cycle"))) cycle = c;
        }
        if (cycle == null) return Reply.error("Please select a billing cycle.");
        if (req.text("consumer_no").isEmpty()) return Reply.error("Please enter the consumer number.");
        double area = positive(req, "area");
        double bill = positive(req, "avg_monthly_bill");
        double units = positive(req, "energy_con");
        if (area <= 0) return Reply.error("Please enter the rooftop area in sq. m.");
        if (bill <= 0) return Reply.error("Please enter the average bill.");
        if (units <= 0) return Reply.error("Please enter the average units consumed.");
        if (!req.text("mobile").matches("[6-9][0-9]{9}")) return Reply.error("Please enter a valid mobile number.");
        if (!req.text("email").isEmpty() && !req.text("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Reply.error("Please enter a valid e-mail address.");
        }
        int maxCapacity = (int) Math.floor(area / AREA_PER_KW);
        if (maxCapacity < 1) {
            return Reply.error("The rooftop is too small: a solar plant needs at least " + AREA_PER_KW + " sq. m per kW.");
        }

        int months = Json.str(cycle, "text").toLowerCase(Locale.ROOT).startsWith("bi") ? 2 : 1;
        JsonObject lead = st.byId(LEADS, req.text("lead_id"));
        if (lead == null) {
            int id = st.nextId();
            lead = Json.obj("id", id, "tracking_no", String.format(Locale.ROOT, "LEAD%05d", id));
            st.table(LEADS).add(lead);
        }
        for (String key : new String[]{"consumer_no", "discom_id", "t_no", "mobile", "email"}) {
            lead.addProperty(key, req.text(key));
        }
        lead.addProperty("tariff", Json.number(discom, "tariff", 0));
        lead.addProperty("monthly_units", units / months);
        lead.addProperty("monthly_bill", bill / months);
        lead.addProperty("maximum_capacity", maxCapacity);
        long needed = Math.round(units / months / KWH_PER_KW_MONTH);
        lead.addProperty("capacity", Math.max(1, Math.min(needed, maxCapacity)));
        return Reply.ok(estimate(lead));
    }

    // ================================================================== api/update-solar-capacity

    /** Request: lead_id, pv_capacity (kW, 1 to the roof's maximum). Result: the estimate for it. */
    static Reply updateCapacity(Request req) {
        JsonObject lead = req.state().byId(LEADS, req.text("lead_id"));
        if (lead == null) return Reply.error("The estimate was not found. Please calculate again.");
        int max = Json.integer(lead, "maximum_capacity", 1);
        double capacity = positive(req, "pv_capacity");
        if (capacity < 1 || capacity > max) return Reply.error("The capacity must be between 1 and " + max + " kW.");
        lead.addProperty("capacity", capacity);
        return Reply.ok(estimate(lead));
    }

    /** The SolarCalculatorResponse of a lead at its current capacity. */
    static JsonObject estimate(JsonObject lead) {
        double capacity = Json.number(lead, "capacity", 1);
        double units = Json.number(lead, "monthly_units", 0);
        double generation = capacity * KWH_PER_KW_MONTH;
        double cost = capacity * COST_PER_KW;
        double subsidy = 0.4 * COST_PER_KW * Math.min(capacity, 3) + 0.2 * COST_PER_KW * Math.max(0, Math.min(capacity, 10) - 3);
        double afterSubsidy = cost - subsidy;
        double saving = Math.min(Math.min(generation, units) * Json.number(lead, "tariff", 0), Json.number(lead, "monthly_bill", 0)) * 12;
        String payback = saving > 0 ? Json.plain(Math.round(afterSubsidy / saving * 10) / 10.0) : "0";
        return Json.obj(
                "capacity", Json.plain(capacity),
                "capacity_text", Json.plain(capacity) + " kW",
                "approx_cost", Json.plain(Math.round(cost / 1000) * 1000),
                "solar_generation", Json.plain(Math.round(generation)),
                "years", payback,
                "cost", Json.plain(Math.round(cost)),
                "cost_subsidy", Json.plain(Math.round(afterSubsidy)),
                "maximum_capacity", Json.str(lead, "maximum_capacity"),
                "min_capacity", "1",
                "percentage", Json.plain(Math.min(100, Math.round(generation / units * 100))),
                "estimated_payback", payback,
                "tracking_no", Json.str(lead, "tracking_no"),
                "ID", Json.str(lead, "id"));
    }

    /** A request number above zero, or 0 when absent, not a number or not above zero. */
    private static double positive(Request req, String key) {
        try {
            return Math.max(0, Double.parseDouble(req.text(key)));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ================================================================== installers

    /**
     * Request: installer_name (part of the name, any case), category_name (an installer category
     * id, sic), scheme_id, page; "" = no filter. Result: InstallerListResponse {CurrentPage, limit,
     * code, page_count, list: [InstallerList]}, seed value installer_list_page_size rows a page.
     */
    static Reply installerList(Request req) {
        State st = req.state();
        String name = req.text("installer_name").toLowerCase(Locale.ROOT);
        String category = req.text("category_name");
        String scheme = req.text("scheme_id");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject i : st.table("installers")) {
            if (!Json.str(i, "name").toLowerCase(Locale.ROOT).contains(name)) continue;
            if (!category.isEmpty() && !Json.str(i, "category_id").equals(category)) continue;
            if (!scheme.isEmpty() && !Json.str(i, "scheme_id").equals(scheme)) continue;
            rows.add(Json.obj(
                    "installer_id", Json.integer(i, "id", 0),
                    "installer_name", Json.str(i, "name"),
                    "address", Json.str(i, "address"),
                    "state", Json.str(i, "state"),
                    "city", Json.str(i, "city"),
                    "email", Json.str(i, "email"),
                    "mobile", Json.str(i, "mobile"),
                    "installer_category", Json.str(st.byId("installer_categories", Json.str(i, "category_id")), "text"),
                    "scheme_name", schemeName(st, Json.str(i, "scheme_id")),
                    "isSelected", false));
        }
        return Reply.ok(page(st, req, rows, "list"));
    }

    /**
     * Request: random, page, keyword (part of the name), scheme_id ("-1" = any). Result:
     * SelectInstallerListResponse {CurrentPage, limit, code, page_count, installer_list: [{id, text}]}.
     */
    static Reply installerDropdown(Request req) {
        State st = req.state();
        String keyword = req.text("keyword").toLowerCase(Locale.ROOT);
        int scheme = req.intField("scheme_id", -1);
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject i : st.table("installers")) {
            if (!Json.str(i, "name").toLowerCase(Locale.ROOT).contains(keyword)) continue;
            if (scheme > 0 && Json.integer(i, "scheme_id", 0) != scheme) continue;
            rows.add(AuthApi.spinner(i, "name"));
        }
        return Reply.ok(page(st, req, rows, "installer_list"));
    }

    private static String schemeName(State st, String id) {
        for (JsonObject s : Json.objects(Json.array(st.seedObject("basic_setting"), "scheme"))) {
            if (Json.str(s, "id").equals(id)) return Json.str(s, "text");
        }
        return "";
    }

    /** One page of rows (page from the request), with the paging fields the app's list models read. */
    private static JsonObject page(State st, Request req, List<JsonElement> rows, String listKey) {
        JsonElement size = st.seedValue("installer_list_page_size");
        int limit = Math.max(1, size == null ? 10 : size.getAsInt());
        int page = Math.max(1, req.intField("page", 1));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(rows.size(), page * limit); i++) out.add(rows.get(i));
        return Json.obj("CurrentPage", page, "limit", limit, "code", 200,
                "page_count", (rows.size() + limit - 1) / limit, listKey, out);
    }
}
