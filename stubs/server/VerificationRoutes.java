// stand-in for the app's server (not the real one): account-verification routes (personal details,
// ID, address, AML, source of funds, card statement, Ontario state and iGaming flag)
package server;

import static server.StubServer.expired;

import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import mukul.com.gullycricket.utils.ConstUrl;

/**
 * Identity checking is a plain stand-in: every upload is recorded (bytes kept per server in
 * {@code store.extra["verification.uploads"]}) and answered "in review". The user's states live in
 * Store.User.data under the app's keys, which url_check_active and LOGIN (AuthRoutes) report:
 * <ul>
 * <li>user_verified: 0 none, 3 rejected, 2 in review (after an ID upload), 1 verified</li>
 * <li>ontario_verified: same values, for Ontario accounts</li>
 * <li>address_verified: 0/3 owed, 2 in review (after an address upload), 1 verified</li>
 * <li>user_active_inactive: 7 = AML re-verification owed; the final AML submit (status "2")
 * turns it into 6 = pending review (the app then shows its pending view)</li>
 * <li>aml_status (0 draft, 2 sent, 3 refused) and aml_data (the form object)</li>
 * <li>document_verified: source of funds, 2 in review after an upload</li>
 * <li>cc_statement_status: 2 once a card statement was sent</li>
 * <li>personal_details: 1 once sent; gender, residence, industry, igaming_account</li>
 * </ul>
 */
final class VerificationRoutes {

    static final String IN_REVIEW = "Thank you! Your document is in review.";

    private VerificationRoutes() {
    }

    static void register(StubServer s) {
        Store store = s.store;
        s.route(ConstUrl.ONTARIO_PERSONAL_DETAILS, c -> personalDetails(c));
        s.route(ConstUrl.ONTARIO_UPLOAD, c -> idUpload(store, c));
        s.route(ConstUrl.UPLOAD_ADDRESS, c -> addressUpload(store, c));
        s.route(ConstUrl.POST_UK_AML, c -> postAml(c));
        s.route(ConstUrl.GET_UK_AML, c -> getAml(c));
        s.route(ConstUrl.GET_UK_AML_STATUS, c -> getAmlStatus(c));
        s.route(ConstUrl.AML_UPLOAD, c -> amlUpload(store, c));
        s.route(ConstUrl.GET_DOCUMENT_STATUS, c -> documentStatus(c));
        s.route(ConstUrl.UPLOAD_SOURCE_OF_FUNDS, c -> sourceOfFunds(store, c));
        s.route(ConstUrl.CREDIT_CARD_STATEMENT, c -> cardStatement(store, c));
        s.route(ConstUrl.STATE_URL, c -> changeState(c));
        s.route(ConstUrl.IGAMING_VALUE, c -> igamingValue(c));
    }

    /** The upload store of this server: key "userId/kind/n" to the file's bytes. */
    @SuppressWarnings("unchecked")
    static Map<String, byte[]> uploads(Store store) {
        return (Map<String, byte[]>) store.extra.computeIfAbsent("verification.uploads", k -> new ConcurrentHashMap<String, byte[]>());
    }

    /** Decodes an app Base64 field (Android's DEFAULT encoding wraps lines); null when not Base64 or empty. */
    static byte[] decode(String base64) {
        if (base64 == null || base64.trim().isEmpty()) {
            return null;
        }
        try {
            byte[] b = Base64.getMimeDecoder().decode(base64.trim().replace(' ', '+'));
            return b.length == 0 ? null : b;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Records one uploaded file and returns its path on the stand-in host. */
    static String record(Store store, Store.User u, String kind, byte[] bytes, String ext) {
        Map<String, byte[]> files = uploads(store);
        int n = 1;
        synchronized (files) {
            while (files.containsKey(u.id + "/" + kind + "/" + n)) {
                n++;
            }
            files.put(u.id + "/" + kind + "/" + n, bytes);
        }
        return "/paid_connect/uploads/" + kind + "/" + u.id + "_" + n + "." + ext;
    }

    static String extOf(byte[] b) {
        if (b.length > 4 && b[0] == '%' && b[1] == 'P' && b[2] == 'D' && b[3] == 'F') {
            return "pdf";
        }
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return "png";
        }
        return "jpg";
    }

    static Object personalDetails(Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        String gender = c.param("gender", "");
        String residence = c.param("residence", "");
        String industry = c.param("industry", "");
        if (gender.isEmpty() || residence.isEmpty() || industry.isEmpty()) {
            return StubServer.result(0, "Please fill in all the required details.");
        }
        if (decode(c.param("signature")) == null) {
            return StubServer.result(0, "Please add your e-signature.");
        }
        if (!"1".equals(c.param("terms", "1"))) {
            return StubServer.result(0, "Please accept the Terms & Conditions.");
        }
        synchronized (u) {
            u.put("gender", gender);
            u.put("residence", residence);
            u.put("industry", industry);
            u.put("occupation", industry);
            u.put("igaming_account", c.intParam("igaming", 0) == 1 ? 1 : 0);
            u.put("marketing_opt_in", c.intParam("opt_in", 0) == 1 ? 1 : 0);
            u.put("business_number", c.param("business_number", ""));
            u.put("employer_name", c.param("employer_name", ""));
            u.put("employer_address", c.param("employer_address", ""));
            u.put("preferred_name", c.param("preferred_name", ""));
            u.put("citizenship", c.param("citizenship", ""));
            u.put("signature_on_file", 1);
            u.put("personal_details", 1);
        }
        return StubServer.result(1, "Your details have been saved.");
    }

    static Object idUpload(Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        String type = c.param("document_type", "");
        byte[] image = decode(c.param("image_url"));
        if (image == null && c.file("image") != null) {
            image = c.file("image");
        }
        if (type.isEmpty()) {
            return StubServer.result(0, "Please select the type of ID.");
        }
        if (image == null) {
            return StubServer.result(0, "We could not read the image. Please upload it again.");
        }
        String path = record(store, u, "id", image, extOf(image));
        JSONObject o;
        synchronized (u) {
            u.put("id_document_type", type);
            u.put("id_document_path", path);
            u.put("id_uploaded_at", Store.now());
            // Anything not yet verified goes to review; a verified account stays verified.
            if (u.integer("user_verified") != 1) {
                u.put("user_verified", 2);
            }
            String state = u.str("state").toLowerCase(Locale.ROOT);
            if ((state.equals("ontario") || state.equals("on")) && u.integer("ontario_verified") != 1) {
                u.put("ontario_verified", 2);
            }
            o = StubServer.result(1, "Thank you! Your ID is in review.");
            o.put("user_verified", u.integer("user_verified"));
            o.put("ontario_verified", u.integer("ontario_verified"));
        }
        return o;
    }

    static Object addressUpload(Store store, Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        byte[] file = c.file("cricduel");
        if (file == null) {
            file = decode(c.param("image_url"));
        }
        if (file == null) {
            return StubServer.result(0, "Please upload your proof of address.");
        }
        String path = record(store, u, "address", file, extOf(file));
        synchronized (u) {
            u.put("address_document_path", path);
            if (u.integer("address_verified") != 1) {
                u.put("address_verified", 2);
            }
        }
        return StubServer.result(1, IN_REVIEW);
    }

    /** status "0" saves a draft; "2" submits: the account then waits for review (status 7 -> 6). */
    static Object postAml(Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        JSONObject data;
        try {
            data = new JSONObject(c.param("data_obj", ""));
        } catch (Exception e) {
            return StubServer.result(0, "The form could not be read. Please try again.");
        }
        int status = c.intParam("status", 0);
        synchronized (u) {
            u.put("aml_data", data);
            if (status == 2) {
                u.put("aml_status", 2);
                u.put("aml_submitted_at", Store.now());
                if (u.integer("user_active_inactive") == 7) {
                    u.put("user_active_inactive", 6);
                }
            } else if (u.integer("aml_status") != 2) {
                u.put("aml_status", 0);
            }
        }
        return StubServer.result(1, status == 2 ? "Thank you! Your answers are in review." : "Saved.");
    }

    static Object getAml(Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        JSONObject o = StubServer.result(1, "");
        JSONObject data = u.data.optJSONObject("aml_data");
        if (data != null) {
            o.put("aml_data", data);
        }
        return o;
    }

    static Object getAmlStatus(Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        int status = u.integer("aml_status");
        String message = status == 3 ? u.data.optString("aml_comment", "") : "";
        return StubServer.result(1, message).put("aml_status", status);
    }

    /** Up to three Base64 files (image_url, image_two_url, image_three_url); answers their paths. */
    static Object amlUpload(Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        String[] keys = {"image_url", "image_two_url", "image_three_url"};
        String[] out = {"actualpath_one", "actualpath_two", "actualpath_three"};
        JSONObject paths = new JSONObject();
        int count = 0;
        for (int i = 0; i < keys.length; i++) {
            byte[] b = decode(c.param(keys[i]));
            if (b != null) {
                paths.put(out[i], record(store, u, "aml", b, extOf(b)));
                count++;
            }
        }
        if (count == 0) {
            return StubServer.result(0, "Please upload at least one document.");
        }
        return StubServer.result(1, "Uploaded.").put("image_url_array", paths);
    }

    static Object documentStatus(Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        return StubServer.result(1, "").put("document_verified", u.integer("document_verified"));
    }

    static Object sourceOfFunds(Store store, Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        String source = c.param("source_funds", "");
        byte[] image = decode(c.param("image_url"));
        if (source.trim().isEmpty()) {
            return StubServer.result(0, "Please tell us the source of your funds.");
        }
        if (image == null) {
            return StubServer.result(0, "Please upload a document.");
        }
        String path = record(store, u, "funds", image, extOf(image));
        synchronized (u) {
            u.put("source_funds", source.trim());
            u.put("source_funds_path", path);
            u.put("document_verified", 2);
        }
        return StubServer.result(1, IN_REVIEW);
    }

    static Object cardStatement(Store store, Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        byte[] image = decode(c.param("image_url"));
        if (image == null) {
            return StubServer.result(0, "Please upload your card statement.");
        }
        String path = record(store, u, "card_statement", image, extOf(image));
        synchronized (u) {
            u.put("cc_statement_path", path);
            u.put("cc_statement_status", 2);
        }
        return StubServer.result(1, IN_REVIEW);
    }

    static Object changeState(Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        String state = c.param("state", "");
        if (state.trim().isEmpty()) {
            return StubServer.result(0, "We could not tell your province or state.");
        }
        u.put("state", state.trim());
        return StubServer.result(1, "");
    }

    static Object igamingValue(Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        u.put("igaming_account", c.intParam("igaming_val", 0) == 1 ? 1 : 0);
        return StubServer.result(1, "");
    }
}
