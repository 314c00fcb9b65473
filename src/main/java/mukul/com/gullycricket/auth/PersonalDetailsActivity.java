/*
 * Gathers the Ontario personal-details form, checks it, and posts it in one request. Gender and
 * residency come from two Spinners guarded by tap flags, industry from a searchable popup, and the
 * signature from a drawing pad turned into Base64 PNG. Each choice writes a field, hides its error
 * line and calls updateNextButton, which styles Next according to isComplete. Next runs validate,
 * then postDetails hides the button and posts all fields plus the optional ones kept from
 * AdditionalInfoActivity. On success the listener stores the new states and starts
 * DocumentTypeActivity, passing frmVerified and clearing the task when the screen came from a gate
 * or sign-up, or is the task root.
 */
package mukul.com.gullycricket.auth;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityPersonalDetailsBinding;
import mukul.com.gullycricket.databinding.PopupIndustryBinding;
import mukul.com.gullycricket.databinding.PopupSignatureBinding;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

/**
 * Personal details owed by Ontario accounts (onboarding gate 4.2, SessionManager.getVerifyPersonal,
 * or PrimerAuthActivity with "splash"). Collects gender, residency status, industry of work and an
 * e-signature, the iGaming and marketing choices, the terms consent, and the optional details of
 * AdditionalInfoActivity, then posts them to ONTARIO_PERSONAL_DETAILS. On success the personal
 * step is done and the ID step (DocumentTypeActivity) follows.
 *
 * Extras: "splash" (opened by a gate, so the ID step replaces the task) and "signup" (opened
 * right after sign-up).
 */
public class PersonalDetailsActivity extends AppCompatActivity {

    /**
     * The shown strings are also the posted values: a pick stores the item text itself in gender.
     */
    static final String[] GENDERS = {"Male", "Female", "Non-binary", "Prefer not to say"};
    /**
     * The chosen text is likewise posted as residence.
     */
    static final String[] RESIDENCES = {"Canadian Citizen", "Permanent Resident", "Temporary Resident", "Other"};
    /**
     * Source for the industry popup; the search always filters this full array, not the list on
     * screen.
     */
    static final String[] INDUSTRIES = {"Accounting", "Agriculture", "Arts and Entertainment", "Banking and Finance",
            "Construction", "Education", "Engineering", "Government", "Healthcare", "Hospitality",
            "Information Technology", "Insurance", "Legal", "Manufacturing", "Media", "Military",
            "Non-profit", "Real Estate", "Retail", "Sales and Marketing", "Self-employed", "Student",
            "Transportation", "Retired", "Unemployed", "Other"};

    ActivityPersonalDetailsBinding binding;
    private boolean fromSplash;
    private boolean fromSignup;
    /**
     * Each flag stays false until the user taps the matching row and then stays true, so only the
     * Spinner's own selection on layout is ignored.
     */
    private boolean flagGender = false;
    private boolean flagResidence = false;
    /**
     * Empty means unanswered; isComplete and validate test each of these for emptiness.
     */
    private String gender = "";
    private String residence = "";
    private String industry = "";
    /**
     * Base64 of the signature PNG, empty until the pad dialog's confirm button accepts a drawing.
     */
    private String signature = "";
    private boolean gamingOpt = true;
    private boolean marketingOpt = false;
    private boolean termsAccepted = false;

    /**
     * Optional details returned by AdditionalInfoActivity, passed back to it on the next launch.
     */
    private String bizNumber = "";
    private String employerName = "";
    private String employerAddress = "";
    private String prefferedName = "";
    /**
     * -1 means no nationality chosen; any other value is an index into Const.NATIONALITY, checked
     * again before posting.
     */
    private int citizen = -1;

    private Dialog myDialog;
    private CustomRequest jsonReq;

    private final ActivityResultLauncher<Intent> additionalInfoLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Only an OK result with data overwrites the optional details; a cancel keeps the
                // values already held.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    Intent data = result.getData();
                    // nonNull turns a missing extra into "", so these fields stay non-null for the
                    // request map.
                    bizNumber = nonNull(data.getStringExtra("bizNumber"));
                    employerName = nonNull(data.getStringExtra("employerName"));
                    employerAddress = nonNull(data.getStringExtra("address"));
                    prefferedName = nonNull(data.getStringExtra("prefferedName"));
                    // A missing citizen extra falls back to -1, the no-choice value.
                    citizen = data.getIntExtra("citizen", -1);
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPersonalDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both extras default to false when absent.
        fromSplash = getIntent().getBooleanExtra("splash", false);
        fromSignup = getIntent().getBooleanExtra("signup", false);

        binding.tvTitle.setText("Personal Details");
        String mail = SessionManager.getEmail();
        // A null email shows as empty text.
        binding.tvMail.setText(mail == null ? "" : mail);
        binding.progressBarLl.setVisibility(View.GONE);
        // Error lines start hidden and appear only through validate.
        hideErrors();

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("from_splash", fromSplash);
            Util.sendToMixpanel("personalDetails_view", this, jsonObject);
        } catch (Exception e) {
            Log.v("error", "" + e.getMessage());
        }

        // Uses onBackPressed, so the on-screen back arrow and system Back behave the same.
        binding.backButtonOverlay.setOnClickListener(v -> onBackPressed());
        setupSpinners();
        setupChecks();

        binding.rlIndustry.setOnClickListener(v -> showIndustryDialog());
        binding.dropDownIcon.setOnClickListener(v -> showIndustryDialog());
        binding.tvIndustrySpinner.setOnClickListener(v -> showIndustryDialog());

        binding.rlESignature.setOnClickListener(v -> showSignatureDialog());
        binding.ivSignature.setOnClickListener(v -> showSignatureDialog());

        // The current optional values go along, so AdditionalInfoActivity opens filled with them.
        binding.tvAdditionalInfo.setOnClickListener(v -> {
            Intent intent = new Intent(PersonalDetailsActivity.this, AdditionalInfoActivity.class);
            intent.putExtra("bizNumber", bizNumber);
            intent.putExtra("employerName", employerName);
            intent.putExtra("address", employerAddress);
            intent.putExtra("prefferedName", prefferedName);
            intent.putExtra("citizen", citizen);
            additionalInfoLauncher.launch(intent);
        });

        binding.ivExplainer.setOnClickListener(v -> Toast.makeText(this,
                "Ontario gaming rules require us to know our players before they play for real money.",
                Toast.LENGTH_LONG).show());

        binding.btnNext.setOnClickListener(v -> {
            if (validate()) {
                postDetails();
            }
        });
        // Called once at start. With terms unticked, isComplete is false, so Next starts in the
        // disabled style.
        updateNextButton();
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private void hideErrors() {
        binding.tvErrorGender.setVisibility(View.GONE);
        binding.tvErrorResidence.setVisibility(View.GONE);
        binding.tvErrorIndustry.setVisibility(View.GONE);
        binding.tvErrorSignature.setVisibility(View.GONE);
    }

    /**
     * As in AdditionalInfoActivity, a Spinner reports a selection of its own when laid out, so a
     * flag ignores it until the user has tapped the row.
     */
    private void setupSpinners() {
        // Built over the fixed array; R.layout.spinner_item draws each entry.
        ArrayAdapter<CharSequence> genderAdapter = new ArrayAdapter<CharSequence>(this, R.layout.spinner_item, Arrays.asList(GENDERS));
        binding.spinnerGender.setAdapter(genderAdapter);
        binding.spinnerGender.setPopupBackgroundResource(R.drawable.background);
        // The flag is raised before performClick, so the selection the user then makes passes the
        // check in onItemSelected.
        View.OnClickListener openGender = v -> {
            flagGender = true;
            binding.spinnerGender.performClick();
        };
        binding.rlGender.setOnClickListener(openGender);
        binding.tvSpinnerGender.setOnClickListener(openGender);
        binding.dropDownIconGender.setOnClickListener(openGender);
        binding.spinnerGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (flagGender) {
                    // The item text becomes the answer, the label turns white and the error line
                    // clears.
                    gender = adapterView.getItemAtPosition(i).toString();
                    binding.tvSpinnerGender.setText(gender);
                    binding.tvSpinnerGender.setTextColor(ContextCompat.getColor(PersonalDetailsActivity.this, R.color.white));
                    binding.tvErrorGender.setVisibility(View.GONE);
                    updateNextButton();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        ArrayAdapter<CharSequence> residenceAdapter = new ArrayAdapter<CharSequence>(this, R.layout.spinner_item, Arrays.asList(RESIDENCES));
        binding.spinnerResidence.setAdapter(residenceAdapter);
        binding.spinnerResidence.setPopupBackgroundResource(R.drawable.background);
        View.OnClickListener openResidence = v -> {
            flagResidence = true;
            binding.spinnerResidence.performClick();
        };
        binding.rlSpinnerResidence.setOnClickListener(openResidence);
        binding.tvSpinnerResidence.setOnClickListener(openResidence);
        binding.dropDownIconResidence.setOnClickListener(openResidence);
        binding.spinnerResidence.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same guard as gender, with its own flag.
                if (flagResidence) {
                    residence = adapterView.getItemAtPosition(i).toString();
                    binding.tvSpinnerResidence.setText(residence);
                    binding.tvSpinnerResidence.setTextColor(ContextCompat.getColor(PersonalDetailsActivity.this, R.color.white));
                    binding.tvErrorResidence.setVisibility(View.GONE);
                    updateNextButton();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void setupChecks() {
        // iGaming account access starts ticked, marketing starts unticked (opt-in only).
        setCheck(binding.cbGaming, gamingOpt);
        setCheck(binding.cbOpt, marketingOpt);
        setCheck(binding.disclaimerCheckBox, termsAccepted);
        // The gaming and marketing toggles only flip their field and image. Neither is part of
        // isComplete, so Next is not restyled.
        View.OnClickListener gaming = v -> {
            gamingOpt = !gamingOpt;
            setCheck(binding.cbGaming, gamingOpt);
        };
        binding.flGaming.setOnClickListener(gaming);
        binding.cbGaming.setOnClickListener(gaming);
        View.OnClickListener opt = v -> {
            marketingOpt = !marketingOpt;
            setCheck(binding.cbOpt, marketingOpt);
        };
        binding.flOpt.setOnClickListener(opt);
        binding.cbOpt.setOnClickListener(opt);
        // The terms toggle restyles Next, since consent is part of isComplete.
        View.OnClickListener terms = v -> {
            termsAccepted = !termsAccepted;
            setCheck(binding.disclaimerCheckBox, termsAccepted);
            updateNextButton();
        };
        binding.termsCondition.setOnClickListener(terms);
        binding.disclaimerCheckBox.setOnClickListener(terms);
        binding.tCText.setOnClickListener(v -> {
            Intent intent = new Intent(PersonalDetailsActivity.this, WebviewActivity.class);
            intent.putExtra("title", "Terms & Conditions");
            // The UK build shows its own terms page; any other build shows the Ontario one.
            intent.putExtra("url", Const.UK_APP ? ConstUrl.TERMS_AND_COND_UK : ConstUrl.TERMS_AND_COND_ONT);
            startActivity(intent);
        });
    }

    private void setCheck(ImageView imageView, boolean checked) {
        imageView.setImageResource(checked ? R.drawable.checkbox_20_px_checked : R.drawable.checkbox_20_px_unchecked);
    }

    /**
     * Example: gender "Female", residence "Other", industry "Retail", a signature and ticked terms
     * give true; any empty value or unticked terms give false. The two opt-ins do not count.
     */
    private boolean isComplete() {
        return !gender.isEmpty() && !residence.isEmpty() && !industry.isEmpty() && !signature.isEmpty() && termsAccepted;
    }

    /**
     * Style only: Next stays clickable, and validate is what blocks a send.
     */
    private void updateNextButton() {
        if (isComplete()) {
            binding.btnNext.setBackgroundResource(R.drawable.gradient_big_green_btn);
            binding.btnNext.setTextColor(ContextCompat.getColor(this, R.color.button_color));
        } else {
            binding.btnNext.setBackgroundResource(R.drawable.disabled_cta);
            binding.btnNext.setTextColor(ContextCompat.getColor(this, R.color.seventy_black_text));
        }
    }

    /**
     * Shows every missing answer at once. The terms consent has no error line, so it is a toast.
     */
    private boolean validate() {
        boolean valid = true;
        if (gender.isEmpty()) {
            binding.tvErrorGender.setText("Please select your gender.");
            binding.tvErrorGender.setVisibility(View.VISIBLE);
            valid = false;
        }
        if (residence.isEmpty()) {
            binding.tvErrorResidence.setText("Please select your residency status.");
            binding.tvErrorResidence.setVisibility(View.VISIBLE);
            valid = false;
        }
        if (industry.isEmpty()) {
            binding.tvErrorIndustry.setText("Please select the industry you work in.");
            binding.tvErrorIndustry.setVisibility(View.VISIBLE);
            valid = false;
        }
        if (signature.isEmpty()) {
            binding.tvErrorSignature.setText("Please add your e-signature.");
            binding.tvErrorSignature.setVisibility(View.VISIBLE);
            valid = false;
        }
        // The terms toast shows only when all four answers are present. So a missing gender plus
        // unticked terms shows just the gender line on that tap.
        if (valid && !termsAccepted) {
            Toast.makeText(this, "Please accept the Terms & Conditions to continue.", Toast.LENGTH_SHORT).show();
            valid = false;
        }
        return valid;
    }

    private void showIndustryDialog() {
        // A new dialog is made for each opening; myDialog then points at it, and both the item
        // callback and onDestroy use it.
        myDialog = new Dialog(this);
        PopupIndustryBinding popup = PopupIndustryBinding.inflate(getLayoutInflater());
        myDialog.setContentView(popup.getRoot());
        setupDialogWindow(myDialog);
        popup.tvIndustry.setText("Select Industry");
        // A copy, so the adapter holds its own list; it is replaced wholesale when the search
        // changes.
        List<String> items = new ArrayList<>(Arrays.asList(INDUSTRIES));
        IndustryAdapter adapter = new IndustryAdapter(items, selected -> {
            // A tap stores the industry, updates the row and its error line, and closes the popup.
            industry = selected;
            binding.tvIndustrySpinner.setText(selected);
            binding.tvIndustrySpinner.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.tvErrorIndustry.setVisibility(View.GONE);
            updateNextButton();
            myDialog.dismiss();
        });
        popup.rvIndustry.setLayoutManager(new LinearLayoutManager(this));
        popup.rvIndustry.setAdapter(adapter);
        popup.etIndustrySearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The query is trimmed, lower-cased with Locale.ROOT and matched as a substring.
                // Example: "  Fin" gives "fin", which keeps "Banking and Finance"; an empty query
                // keeps all 26 entries.
                String query = s.toString().trim().toLowerCase(Locale.ROOT);
                List<String> filtered = new ArrayList<>();
                for (String item : INDUSTRIES) {
                    if (item.toLowerCase(Locale.ROOT).contains(query)) {
                        filtered.add(item);
                    }
                }
                adapter.setItems(filtered);
            }
        });
        popup.ivCross.setOnClickListener(v -> myDialog.dismiss());
        myDialog.show();
    }

    private void showSignatureDialog() {
        // Tracked in myDialog the same way as the industry popup.
        myDialog = new Dialog(this);
        PopupSignatureBinding popup = PopupSignatureBinding.inflate(getLayoutInflater());
        myDialog.setContentView(popup.getRoot());
        setupDialogWindow(myDialog);
        popup.rlCross.setOnClickListener(v -> myDialog.dismiss());
        // Clear only wipes the pad; a signature accepted earlier stays in signature until a new
        // one is confirmed.
        popup.btnClear.setOnClickListener(v -> popup.signaturePad.clear());
        popup.btnGotit.setOnClickListener(v -> {
            // An empty pad keeps the dialog open and shows a hint.
            if (popup.signaturePad.isEmpty()) {
                Toast.makeText(this, "Please sign inside the box.", Toast.LENGTH_SHORT).show();
                return;
            }
            // The transparent bitmap is saved as PNG, which keeps the transparency and ignores the
            // quality value of 100; Base64.DEFAULT breaks the text into lines.
            Bitmap bitmap = popup.signaturePad.getTransparentSignatureBitmap();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            signature = Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
            // The same bitmap previews the signature on the form.
            binding.ivSignature.setImageBitmap(bitmap);
            binding.tvSignature.setText("Signed");
            binding.tvErrorSignature.setVisibility(View.GONE);
            updateNextButton();
            myDialog.dismiss();
        });
        myDialog.show();
    }

    /**
     * Builds a full-screen, bottom-aligned window over a half-dark background with a translucent
     * status bar; both popups use it.
     */
    private void setupDialogWindow(Dialog dialog) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        dialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
    }

    /**
     * The button is hidden while the request runs, so the form cannot be sent twice. Both
     * listeners show it again.
     */
    private void postDetails() {
        // The progress bar takes Next's place until a listener runs.
        binding.btnNext.setVisibility(View.GONE);
        binding.progressBarLl.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("gender", gender);
        params.put("residence", residence);
        params.put("industry", industry);
        params.put("signature", signature);
        // Checkbox states are sent as "1" or "0".
        params.put("igaming", gamingOpt ? "1" : "0");
        params.put("opt_in", marketingOpt ? "1" : "0");
        params.put("terms", termsAccepted ? "1" : "0");
        // Optional fields are sent as "" when AdditionalInfoActivity never returned them.
        params.put("business_number", bizNumber);
        params.put("employer_name", employerName);
        params.put("employer_address", employerAddress);
        params.put("preferred_name", prefferedName);
        // The index is turned into the nationality text: -1 or an index past the array gives "",
        // while for example citizen 2 sends Const.NATIONALITY[2].
        params.put("citizenship", citizen >= 0 && citizen < Const.NATIONALITY.length ? Const.NATIONALITY[citizen] : "");
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.ONTARIO_PERSONAL_DETAILS, params,
                createSuccessListener(), createErrorListener());
        // The signature image makes the body large, so each attempt gets 15 s.
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonReq, "personal_details_request");
    }

    private Response.Listener<JSONObject> createSuccessListener() {
        return response -> {
            binding.progressBarLl.setVisibility(View.GONE);
            binding.btnNext.setVisibility(View.VISIBLE);
            // A null response only restores the button.
            if (response == null) {
                return;
            }
            if (response.optInt("success", 0) == 1) {
                // Clears the pending personal-details flag read through
                // SessionManager.getVerifyPersonal.
                SessionManager.setVerifyPersonal(false);
                // An unticked gaming box leaves the stored gaming-account value as it was.
                if (gamingOpt) {
                    SessionManager.setGamingAccount(1);
                }
                try {
                    Util.sendToMixpanel("personalDetails_submit", this, new JSONObject());
                } catch (Exception e) {
                    Log.v("error", "" + e.getMessage());
                }
                // The ID check is the next onboarding step.
                Intent intent = new Intent(PersonalDetailsActivity.this, DocumentTypeActivity.class);
                // From a gate, right after sign-up, or as the task root, the ID step gets
                // frmVerified true and replaces the task, so its Back and Skip lead to
                // MainActivity. Otherwise it stacks over the current screens without the extra and
                // works the value out itself.
                if (fromSplash || fromSignup || isTaskRoot()) {
                    intent.putExtra("frmVerified", true);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                startActivity(intent);
                finish();
            } else {
                // A failed answer shows the server message or a default one; the form keeps its
                // values for another try.
                Toast.makeText(this, response.optString("message", "Something went wrong. Please try again."), Toast.LENGTH_SHORT).show();
            }
        };
    }

    private Response.ErrorListener createErrorListener() {
        return error -> {
            binding.progressBarLl.setVisibility(View.GONE);
            binding.btnNext.setVisibility(View.VISIBLE);
            // Network or server errors show a fixed message; the details go only to the log.
            Toast.makeText(PersonalDetailsActivity.this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
            Log.v("error", error.toString());
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the last popup and cancels an unfinished request, so neither a dialog nor a
        // response outlives the screen.
        if (myDialog != null && myDialog.isShowing()) {
            myDialog.dismiss();
        }
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
    }

    /**
     * Carries the tapped industry row's text back to the screen.
     */
    interface OnIndustrySelected {
        void onSelected(String industry);
    }

    /**
     * Plain text rows for the industry popup; the list is replaced as the search text changes.
     */
    static class IndustryAdapter extends RecyclerView.Adapter<IndustryAdapter.ViewHolder> {
        /**
         * Swapped, not edited, by setItems.
         */
        private List<String> items;
        private final OnIndustrySelected listener;

        IndustryAdapter(List<String> items, OnIndustrySelected listener) {
            this.items = items;
            this.listener = listener;
        }

        void setItems(List<String> items) {
            this.items = items;
            // The whole list changes, so every row is rebound.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The platform's one-line layout; its TextView has the id android.R.id.text1, which
            // the ViewHolder looks up.
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String item = items.get(position);
            holder.textView.setText(item);
            // The white text colour is set in code on each bind.
            holder.textView.setTextColor(ContextCompat.getColor(holder.textView.getContext(), R.color.white));
            // The row's text is captured at bind time, so a tap reports what the row shows, even
            // in a filtered list.
            holder.itemView.setOnClickListener(v -> listener.onSelected(item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final TextView textView;

            ViewHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(android.R.id.text1);
            }
        }
    }
}
