// Stand-in for the portal server (the app's REST back end), used by tests and the start example.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Locale;

/**
 * Start-up and account endpoints: version check, login, logout, and the basic and media settings
 * the home screens cache. Also serves the banner images named in basic_setting.Banners (img/...).
 *
 * <p>Callers in the app: SplashActivity → LoginRepository.checkAppVersion (api/check-version);
 * LoginActivity → LoginViewModel.login → LoginRepository.login (api/Customers/login);
 * Home*Activity → CommonRepository.getBasicSetting (api/basic-settings) and
 * HomeRepository.getMediaSetting (api/settings); HomeMember/HomeInstaller logout →
 * HomeRepository.logout (api/logout).
 */
public final class AuthApi {
    private AuthApi() {
    }

    public static void register(Portal p) {
        p.route("api/check-version", AuthApi::checkVersion);
        p.route("api/Customers/login", AuthApi::login);
        p.route("api/basic-settings", AuthApi::basicSettings);
        p.route("api/settings", AuthApi::mediaSettings);
        p.route("api/logout", AuthApi::logout);
        p.routePrefix("img/", AuthApi::image);
    }

    // ------------------------------------------------------------------ api/check-version

    /**
     * Request: {@code version} (the app sends "1.1.0"). The app maps the whole envelope into
     * CheckVersion and goes on only when {@code result.flag == 1}; any other flag shows {@code msg}
     * with a "go to the store" choice. A version at or above the seed's app.version_name gets flag
     * 1; an older one gets flag 0 and the update message.
     */
    static Reply checkVersion(Request req) {
        JsonObject app = req.state().seedObject("app");
        String current = Json.str(app, "version_name");
        String sent = req.text("version");
        if (sent.isEmpty()) {
            return Reply.error("The app version is missing.");
        }
        if (!sent.matches("\\d+(\\.\\d+)*")) {
            return Reply.error("Invalid app version: " + sent);
        }
        boolean supported;
        if (!sent.contains(".") && app.has("version_code")) {
            // A bare number is read as a version code.
            supported = Integer.parseInt(sent) >= Json.integer(app, "version_code", 0);
        } else {
            supported = compareVersions(sent, current) >= 0;
        }
        if (supported) {
            return Reply.ok(Json.obj("flag", 1));
        }
        String template = Json.str(app, "update_message");
        if (template.isEmpty()) template = "A new version of the app (%s) is available. Please update to continue.";
        return Reply.ok(String.format(Locale.ROOT, template, current), Json.obj("flag", 0));
    }

    /** Compares dotted numeric versions ("1.10.0" > "1.9"); missing parts count as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long xi = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long yi = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (xi != yi) return Long.compare(xi, yi);
        }
        return 0;
    }

    // ------------------------------------------------------------------ api/Customers/login

    /**
     * Request: {@code email}, {@code password}, {@code user_type} ("1" installer, "2" member; the
     * login screen's type). The e-mail field may also hold the user's mobile number ("login with
     * number"). Reply result is the LoginResponse shape: user_id, email, name, state,
     * active_status, user_type (Ints as numbers), mobile, token. The app takes a non-empty
     * result.token as success and sends it as the TOKEN header from then on.
     */
    static Reply login(Request req) {
        String login = req.text("email");
        String password = req.field("password", "");
        String userType = req.text("user_type");
        if (login.isEmpty()) return Reply.error("Please enter your e-mail address.");
        if (password.isEmpty()) return Reply.error("Please enter your password.");
        if (!userType.equals("1") && !userType.equals("2")) {
            return Reply.error("Please choose how to log in (installer or member).");
        }

        JsonObject user = null;
        JsonObject otherType = null;
        for (JsonObject u : req.state().users()) {
            boolean same = Json.str(u, "email").equalsIgnoreCase(login)
                    || (!Json.str(u, "mobile").isEmpty() && Json.str(u, "mobile").equals(login));
            if (!same) continue;
            if (Json.str(u, "user_type").equals(userType)) {
                user = u;
                break;
            }
            otherType = u;
        }
        if (user == null) {
            if (otherType != null) {
                return Reply.error(Json.str(otherType, "user_type").equals("1")
                        ? "This is an installer account. Please use the installer login."
                        : "This is not an installer account. Please use the login with number.");
            }
            return Reply.error("No account is registered with " + login + ".");
        }
        if (!Json.str(user, "password").equals(password)) {
            return Reply.error("Invalid password. Please try again.");
        }
        if (Json.integer(user, "active_status", 1) != 1) {
            return Reply.error("Your account is inactive. Please contact the portal administrator.");
        }

        String token = req.state().newSession(user);
        user.addProperty("last_login", java.time.Instant.now().toString());
        return Reply.ok("Login successful.", loginResponse(user, token)).token(token);
    }

    /** The LoginResponse shape of a user (shared with areas that return the profile). */
    public static JsonObject loginResponse(JsonObject user, String token) {
        return Json.obj(
                "user_id", Json.integer(user, "id", 0),
                "email", Json.str(user, "email"),
                "name", Json.str(user, "name"),
                "state", Json.str(user, "state"),
                "active_status", Json.integer(user, "active_status", 1),
                "user_type", Json.integer(user, "user_type", 0),
                "mobile", Json.str(user, "mobile"),
                "token", token == null ? "" : token);
    }

    // ------------------------------------------------------------------ api/logout

    /** Request: {@code random} only; the session is the TOKEN header. Ends that session. */
    static Reply logout(Request req) {
        if (req.user() == null) return Reply.loginRequired();
        req.state().endSession(req.token());
        return Reply.ok("You have been logged out.", null).token("");
    }

    // ------------------------------------------------------------------ api/basic-settings

    /**
     * Request: {@code random} (a cache buster). Open to guests (the guest home loads it too).
     * Result: BasicSettingResponse — the seed's basic_setting lists, plus discom_list,
     * installers_list_Arr and installler_category (sic) built from the discoms, installers and
     * installer_categories tables, and Banners as absolute URLs.
     */
    static Reply basicSettings(Request req) {
        State st = req.state();
        JsonObject out = Json.copy(st.seedObject("basic_setting"));
        if (out == null) out = new JsonObject();

        JsonArray discoms = new JsonArray();
        for (JsonObject d : st.table("discoms")) discoms.add(spinner(d, "name"));
        out.add("discom_list", discoms);

        JsonArray installers = new JsonArray();
        for (JsonObject i : st.table("installers")) installers.add(spinner(i, "name"));
        out.add("installers_list_Arr", installers);

        JsonArray categories = new JsonArray();
        for (JsonObject c : st.table("installer_categories")) categories.add(spinner(c, "text"));
        out.add("installler_category", categories);

        JsonArray banners = new JsonArray();
        for (JsonElement b : Json.array(out, "Banners")) {
            String url = Json.str(b);
            banners.add(url.startsWith("http://") || url.startsWith("https://") ? url : req.baseUrl() + url);
        }
        out.add("Banners", banners);
        return Reply.ok(out);
    }

    /** A CommonSpinnerModel entry {id, text} from a record with an id and a name field. */
    static JsonObject spinner(JsonObject record, String nameKey) {
        return Json.obj("id", Json.integer(record, "id", 0), "text", Json.str(record, nameKey));
    }

    // ------------------------------------------------------------------ api/settings

    /**
     * Request: {@code random}. Result: MediaSettingResponse {"list": [{"title", "child": [{"type",
     * "size"}]}]}: for each upload kind the allowed file types and the size limit in bytes (as a
     * string).
     */
    static Reply mediaSettings(Request req) {
        JsonObject media = Json.copy(req.state().seedObject("media_setting"));
        if (media == null) media = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject item : Json.objects(Json.array(media, "list"))) {
            // Every value the app reads here is a String (title, type, size).
            list.add(Json.stringify(item));
        }
        return Reply.ok(Json.obj("list", list));
    }

    // ------------------------------------------------------------------ img/...

    /** GET img/<name>.png: a generated banner picture (a colour gradient chosen by the name). */
    static Reply image(Request req) throws Exception {
        List<String> seg = req.segments();
        String name = seg.get(seg.size() - 1);
        if (!name.toLowerCase(Locale.ROOT).matches("[a-z0-9_\\-]+\\.(png|jpg|jpeg)")) {
            return Reply.status(404, "No such image: " + req.path());
        }
        int w = 720;
        int h = 300;
        int hash = name.hashCode();
        int r0 = 40 + (hash & 0x7f), g0 = 90 + ((hash >> 8) & 0x7f), b0 = 60 + ((hash >> 16) & 0x7f);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float t = (float) x / w;
                int r = Math.min(255, (int) (r0 + t * 80));
                int g = Math.min(255, (int) (g0 + t * 60));
                int b = Math.min(255, (int) (b0 + (1 - t) * 70));
                img.setRGB(x, y, (r << 16) | (g << 8) | b);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        String fmt = name.toLowerCase(Locale.ROOT).endsWith(".png") ? "png" : "jpg";
        ImageIO.write(img, fmt, out);
        return Reply.bytes(out.toByteArray(), fmt.equals("png") ? "image/png" : "image/jpeg");
    }
}
