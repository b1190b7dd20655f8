// Stand-in for the portal server (the app's REST back end), used by tests and the start example.
package portal;

import com.google.gson.JsonObject;

/**
 * Account endpoints: a forgotten password (OTP by e-mail, then a new password), the profile and
 * the password of the logged-in user.
 *
 * <p>Callers in the app: ForgotPasswordActivity, VerifyOtpActivity and ResetPasswordActivity →
 * LoginViewModel.sendOtpForForgotPassword → LoginRepository (api/forgot-password);
 * ProfileActivity → ProfileRepository.updateProfile (api/update-profile); ChangePasswordActivity →
 * ProfileRepository.changePassword (api/change-password).
 *
 * <p>The OTP is "mailed" by keeping it in the table {@code password_resets} (one row per e-mail:
 * email, user_type, otp, verified, token); tests read it there as a user reads their mail.
 */
public final class AccountApi {
    private AccountApi() {
    }

    public static void register(Portal p) {
        p.route("api/forgot-password", AccountApi::forgotPassword);
        p.route("api/update-profile", AccountApi::updateProfile);
        p.route("api/change-password", AccountApi::changePassword);
    }

    // ------------------------------------------------------------------ api/forgot-password

    /**
     * Request: {@code email}, {@code user_type}, and {@code action}: none (send an OTP),
     * "resend_otp", "verify_otp" (+ {@code otp}) or "change_password" (+ {@code password},
     * {@code confirm_password}). The app maps the whole envelope and goes on only when its
     * {@code token} is non-empty: each step that succeeds answers with the reset's token.
     */
    static Reply forgotPassword(Request req) {
        String email = req.text("email");
        String userType = req.text("user_type");
        String action = req.text("action");
        if (email.isEmpty()) return Reply.error("Please enter your e-mail address.");

        State st = req.state();
        if (action.isEmpty()) {
            JsonObject user = account(st, email, userType);
            if (user == null) return Reply.error("No account of this type is registered with " + email + ".");
            st.table("password_resets").removeIf(r -> Json.str(r, "email").equalsIgnoreCase(email));
            JsonObject reset = Json.obj("email", Json.str(user, "email"), "user_type", userType,
                    "otp", st.randomString(6, "0123456789"), "verified", false,
                    "token", st.randomString(32, "abcdef0123456789"));
            st.table("password_resets").add(reset);
            return Reply.ok("An OTP has been sent to " + email + ".", null).token(Json.str(reset, "token"));
        }

        JsonObject reset = null;
        for (JsonObject r : st.table("password_resets")) {
            if (Json.str(r, "email").equalsIgnoreCase(email) && Json.str(r, "user_type").equals(userType)) reset = r;
        }
        if (reset == null) return Reply.error("Please ask for an OTP first.");
        String token = Json.str(reset, "token");
        switch (action) {
            case "resend_otp":
                reset.addProperty("otp", st.randomString(6, "0123456789"));
                reset.addProperty("verified", false);
                return Reply.ok("A new OTP has been sent to " + email + ".", null).token(token);
            case "verify_otp":
                if (req.text("otp").isEmpty() || !req.text("otp").equals(Json.str(reset, "otp"))) {
                    return Reply.error("The OTP is not valid.");
                }
                reset.addProperty("verified", true);
                return Reply.ok("OTP verified. Please set a new password.", null).token(token);
            case "change_password":
                if (!reset.get("verified").getAsBoolean()) return Reply.error("Please verify the OTP first.");
                String refusal = passwordRefusal(req.field("password", ""), req.field("confirm_password", ""));
                if (refusal != null) return Reply.error(refusal);
                JsonObject user = account(st, email, userType);
                if (user == null) return Reply.error("No account of this type is registered with " + email + ".");
                user.addProperty("password", req.field("password"));
                st.table("password_resets").remove(reset);
                return Reply.ok("Your password has been changed. Please log in.", null).token(token);
            default:
                return Reply.error("Unknown action: " + action);
        }
    }

    /** The user with this e-mail and user type, or null. */
    static JsonObject account(State st, String email, String userType) {
        for (JsonObject u : st.users()) {
            if (Json.str(u, "email").equalsIgnoreCase(email) && Json.str(u, "user_type").equals(userType)) return u;
        }
        return null;
    }

    /** Why a new password (and its repetition) is refused, or null. */
    static String passwordRefusal(String password, String again) {
        if (password.trim().length() < 6) return "The password must have at least 6 characters.";
        if (!password.equals(again)) return "The passwords do not match.";
        return null;
    }

    // ------------------------------------------------------------------ api/update-profile

    /** Request: {@code name}, {@code mobile} (10 digits, first 6–9). Stores them on the caller. */
    static Reply updateProfile(Request req) {
        JsonObject user = req.user();
        if (user == null) return Reply.loginRequired();
        String name = req.text("name");
        String mobile = req.text("mobile");
        if (name.isEmpty()) return Reply.error("Please enter your name.");
        if (!mobile.matches("[6-9]\\d{9}")) return Reply.error("Please enter a valid 10-digit mobile number.");
        for (JsonObject u : req.state().users()) {
            if (u != user && Json.str(u, "mobile").equals(mobile)) {
                return Reply.error("The mobile number " + mobile + " belongs to another account.");
            }
        }
        user.addProperty("name", name);
        user.addProperty("mobile", mobile);
        return Reply.ok("Your profile has been updated.", AuthApi.loginResponse(user, req.token()));
    }

    // ------------------------------------------------------------------ api/change-password

    /** Request: {@code old_password}, {@code password1}, {@code password2}. */
    static Reply changePassword(Request req) {
        JsonObject user = req.user();
        if (user == null) return Reply.loginRequired();
        if (!req.field("old_password", "").equals(Json.str(user, "password"))) {
            return Reply.error("The old password is not correct.");
        }
        String refusal = passwordRefusal(req.field("password1", ""), req.field("password2", ""));
        if (refusal != null) return Reply.error(refusal);
        user.addProperty("password", req.field("password1"));
        return Reply.ok("Your password has been changed.", null);
    }
}
