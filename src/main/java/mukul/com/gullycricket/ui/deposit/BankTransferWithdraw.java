/*
 * Runs the bank-transfer withdrawal screen. It loads the user's saved banks and lets them pick
 * one, or enter a new bank by photographing a voided check and giving a date of birth. It then
 * checks the amount against verification status and winnings, and submits the withdrawal. get_bank
 * fills mazoomaList and the adapter, and selectCard and the new-bank row move selectedIndex
 * between a list position and -1; withdrawal_mazooma later uses that index to choose between a
 * form request with the saved bank's id and a multipart upload with the check image. Camera
 * results pass through onCaptureImageResult into an on-device text-recognition check, which sets
 * image_url only when enough text is found. Both submit paths end in parse_result_data, which
 * opens WithdrawalSuccess on success and otherwise restores the confirm button; myDialog,
 * image_url, amount_string and selectedIndex are shared across all these callbacks.
 */
package mukul.com.gullycricket.ui.deposit;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.media.ExifInterface;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.databinding.ActivityBankTransferWithdrawBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.deposit.adapter.MazoomaAdapter;
import mukul.com.gullycricket.ui.deposit.model.MazoomaBank;
import mukul.com.gullycricket.ui.deposit.model.MazoomaResponseModel;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;
import mukul.com.gullycricket.utils.VolleyMultipartRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for the withdrawal form. It passes itself to MazoomaAdapter in setUpRecyclerView as
 * that adapter's OnClickListener, and setOnClickListener below turns a tapped position into a
 * selection.
 */
public class BankTransferWithdraw extends Fragment implements OnClickListener<MazoomaBank> {

   /**
    * Returns a new bitmap rotated by angle degrees. createBitmap applies the matrix, and with
    * filter true it smooths the resampled pixels. For 90 or 270 the width and height swap, so a
    * 400x300 source comes back 300x400.
    */
   public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    /**
     * View binding for the layout. It is created in onCreateView and read by initViews, so
     * initViews must run after inflation.
     */
    ActivityBankTransferWithdrawBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Copies views from the binding into the fields the rest of the class uses. It must run before
     * any listener is attached in onCreateView, because those calls dereference these fields.
     */
    private void initViews() {
        yourWinnings = binding.yourWinnings;
        ivAnnouncement = binding.ivAnnouncement;
        rvCreditCards = binding.rvBanks;
        newCardContainer = binding.llBankInfo;
        tvQ1 = binding.tvQ1;
        rlQ1 = binding.rlQ1;
        llQ1 = binding.llQ1;
        ivQ1 = binding.ivQ1;
        tvQ2 = binding.tvQ2;
        rlQ2 = binding.rlQ2;
        progressBar = binding.progressBarLl;
        llQ2 = binding.llQ2;
        ivQ2 = binding.ivQ2;
        llDOB = binding.llDob;
        tvDay = binding.etDay;
        ivVoid = binding.ivVoid;
        llNewCard = binding.llNewCredit;
        mainView = binding.mainView;
        etWithdrawalAmount = binding.edWithdrawalAmount;
        ivCardCheck = binding.ivCardCheck;
        btnConfirm = binding.btnConfirm;
        pbLoading = binding.progress.getRoot();
        ivInfo = binding.ivInfo;
        tvError = binding.tvError;
        tvErrorDOB = binding.tvErrorDob;
        tvContactUs = binding.tvContactUs;
        tvConfirm = binding.tvConfirm;
        ivCheck = binding.ivCheck;
        rlWithdrawAmount = binding.rlWithdrawAmount;
    }


    /**
     * Amount input. withdraw copies its text into amount_string, and checkValidate and
     * showConfirmationDialog also read it.
     */
    TextView etWithdrawalAmount;


    private View back_button_overlay;

    /**
     * Permissions that check_permission tests before the camera opens. Only CAMERA is listed, so
     * that check passes once the camera permission alone is granted.
     */
    String[] PERMISSIONS = { Manifest.permission.CAMERA };
    private String CAMERA_PERMISSION = Manifest.permission.CAMERA;
    private String WRITE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private int RC_PERMISSION = 101;
    private int REQUEST_CAMERA = 2;
    private static final int REQUEST_CAMERA_DEFAULT = 110;

    /**
     * Holds the date chosen in the DOB picker. It starts at the current time, seeds the picker's
     * initial date each time the picker opens, and is formatted by updateLabel.
     */
    private Calendar myCalendar;

    /**
     * Last camera thumbnail from onCaptureImageResult. The OCR failure paths reset it to null.
     */
    private Bitmap bitmap;
    /**
     * Saved banks from get_bank. It is replaced with an empty list when loading fails or the reply
     * reports no success, so after either listener runs, size() can be called on it.
     */
    private List<MazoomaBank> mazoomaList;
    private MazoomaAdapter rvCreditCardAdapter;
    /**
     * Position in mazoomaList of the chosen saved bank, or -1 while the new-bank form is in use.
     * As an int field it starts at 0 until a get_bank listener, selectCard or the new-bank row
     * sets it.
     */
    private int selectedIndex;
    /**
     * Amount text captured by withdraw when Confirm is tapped. Both submit paths and the success
     * screen use this value, so edits made after the tap do not reach the request.
     */
    private String amount_string = "";
    /**
     * Latest server reply handed to parse_result_data. It is set immediately before each call.
     */
    private JSONObject request_object;
    private String success, message;
    /**
     * JPEG bytes of the accepted voided-check photo, or null when no photo has passed the
     * readability check. withdraw and checkValidate treat null as a missing image.
     */
    private byte[] image_url;
    /**
     * Holds whichever dialog was shown last. Every show method replaces it, and the submit
     * callbacks and onDestroyView dismiss whatever it holds at that moment.
     */
    private Dialog myDialog;
    TextView tvDay, tvQ1, tvQ2, tvError, tvErrorDOB, tvContactUs, tvConfirm;
    View rlQ1 , ivInfo , llDOB, btnConfirm;
    LinearLayout rlQ2;
    View llQ1, llQ2, pbLoading;
    View llNewCard, newCardContainer, rlWithdrawAmount, progressBar , mainView;
    TextView yourWinnings;
    ImageView ivQ1, ivQ2, ivVoid, ivAnnouncement, ivCardCheck, ivCheck;
    String currentPhotoPath;
    RecyclerView rvCreditCards;
    File destination;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        LayoutInflater layoutInflater = getLayoutInflater();

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = ActivityBankTransferWithdrawBinding.inflate(layoutInflater, container, false);
        View view = binding.getRoot();
        initViews();
        try {
            JSONObject properties = new JSONObject();
            // Logs the screen view. Here and in every listener below, an exception from
            // sendToMixpanel is rethrown unchecked, which ends the handler before its real work
            // runs.
            Util.sendToMixpanel("ibtWithdraw_view", requireActivity(), properties);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Locks the drawer and hides the bottom bar while this form is shown. onDestroy unlocks
        // the drawer again.
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setDrawerLocked(true);
            ( (MainActivity) getActivity()).hide_bottom_bar();
        }

        // Seeded with the current date and time. onDateSet later overwrites its year, month and
        // day.
        myCalendar = Calendar.getInstance();

        back_button_overlay = view.findViewById(R.id.back_button_overlay);

        Util.isOntario();
        // The back overlay logs the tap, closes the keyboard and then defers to the activity's
        // back handling.
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject properties = new JSONObject();
                    Util.sendToMixpanel("back_ibtWithdraw", requireActivity(), properties);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                InputMethodManager inputManager = (InputMethodManager) getActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);

                View view = getActivity().getCurrentFocus();
                if (view == null) {
                    view = new View(getActivity());
                }
                // The keyboard is hidden with the amount field's window token before going back,
                // so it does not stay open over the previous screen.
                inputManager.hideSoftInputFromWindow(etWithdrawalAmount.getWindowToken(), 0);
                requireActivity().onBackPressed();

            }
        });

        // Opens ContactUsActivity on top of this screen. The form stays in place underneath.
        tvContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject properties = new JSONObject();
                    Util.sendToMixpanel("contact_ibtWithdraw", requireActivity(), properties);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                Intent i = new Intent(getActivity(), ContactUsActivity.class);
                startActivity(i);
            }
        });

        // FAQ toggle. It flips the answer between GONE and VISIBLE and swaps the icon to match;
        // rlQ1 below does the same for the first question.
        rlQ2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject properties = new JSONObject();
                    Util.sendToMixpanel("faq_ibtWithdraw", requireActivity(), properties);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                if (llQ2.getVisibility() == View.GONE) {
                    llQ2.setVisibility(View.VISIBLE);
                    ivQ2.setImageResource(R.drawable.minus_icon_white);
                }
                else {
                    llQ2.setVisibility(View.GONE);
                    ivQ2.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject properties = new JSONObject();
                    Util.sendToMixpanel("info_ibtWithdraw", requireActivity(), properties);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // Opens the popup_void help dialog, which replaces whatever myDialog held.
                showInfoDialog(R.style.DialogAnimation_2);
            }
        });

        ivVoid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission state is read before the analytics call. A granted camera
                // permission leads to camera_intent; otherwise the system permission prompt is
                // requested from the activity.
                boolean per = check_permission(getActivity());
                try {
                    JSONObject properties = new JSONObject();
                    Util.sendToMixpanel("voidedCheck_ibtWithdraw", requireActivity(), properties);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                if(per){
                    camera_intent();
                }
                else {
                    ActivityCompat.requestPermissions(getActivity(), PERMISSIONS, 123);
                }
            }
        });

        // Writes the picked date into myCalendar and refreshes the label. Because the next picker
        // is built from myCalendar, reopening it shows the last picked date.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month,
                                  int day) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, month);
                myCalendar.set(Calendar.DAY_OF_MONTH, day);
                updateLabel();

            }

        };

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                withdraw();
            }
        });

        tvDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the date text reuse llDOB's handler, so both follow the same lock and
                // picker logic.
                llDOB.performClick();
            }
        });
        llDOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens only while no DOB is stored ("none" or empty). Once
                // SessionManager holds one, the field cannot be changed and a toast says so.
                if (SessionManager.getDOB().equalsIgnoreCase("none") || SessionManager.getDOB().equalsIgnoreCase("")) {

                    DatePickerDialog dialog = new DatePickerDialog(getActivity(), date, myCalendar
                            .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH));
                    // The latest selectable date is today minus 18 years with the same month and
                    // day. On day 15 of month 6 of year Y, the newest date allowed is day 15 of
                    // month 6 of Y-18. On 29 February, if Y-18 is not a leap year, the lenient
                    // Calendar rolls the limit to 1 March.
                    Calendar min18Date = java.util.Calendar.getInstance();
                    int prevYear = min18Date.get(java.util.Calendar.YEAR) - 18;
                    int prevMon = min18Date.get(java.util.Calendar.MONTH);
                    int prevDate = min18Date.get(java.util.Calendar.DATE);
                    min18Date.set(prevYear, prevMon, prevDate);
                    dialog.getDatePicker().setMaxDate(min18Date.getTimeInMillis());
                    dialog.show();
                }
                else {
                    Toast.makeText(getActivity(), "You cannot change the DOB", Toast.LENGTH_LONG).show();
                }
            }
        });

        rlQ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject properties = new JSONObject();
                    Util.sendToMixpanel("faq_ibtWithdraw", requireActivity(), properties);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                if (llQ1.getVisibility() == View.GONE) {
                    llQ1.setVisibility(View.VISIBLE);
                    ivQ1.setImageResource(R.drawable.minus_icon_white);
                }
                else {
                    llQ1.setVisibility(View.GONE);
                    ivQ1.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        // A stored DOB is shown up front, which also satisfies the DOB checks in checkValidate and
        // withdraw. A stored empty string leaves the field empty.
        if (!SessionManager.getDOB().equalsIgnoreCase("none")) {
            tvDay.setText(SessionManager.getDOB());
        }

        // The adapter is created before get_bank because both of get_bank's listeners call
        // setCreditCardList on it.
        setUpRecyclerView();
        get_bank();

        llNewCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches to the new-bank form. If a saved bank is selected, its flag is cleared
                // and selectedIndex becomes -1; the size guard skips the flag step when the list
                // is missing or empty.
                if (selectedIndex != -1) {
                    ivCardCheck.setImageResource(R.drawable.radio_button_selected);
                    if (mazoomaList != null && mazoomaList.size() > 0) {
                        mazoomaList.get(selectedIndex).setSelected(false);
                    }
                    selectedIndex = -1;
                    // Setting the adapter to null and back forces the list to rebind every row, so
                    // the cleared selection is drawn.
                    rvCreditCardAdapter.setCreditCardList(mazoomaList);
                    rvCreditCards.setAdapter(null);
                    rvCreditCards.setAdapter(rvCreditCardAdapter);
                }
                else {
                    ivCardCheck.setImageResource(R.drawable.radio_button_selected);
                }
                // The form is shown in both branches, so tapping the row again when it is already
                // chosen only re-checks the radio.
                newCardContainer.setVisibility(View.VISIBLE);

            }
        });

        // Any edit clears the error styling that withdraw may have applied to the amount, then
        // refreshes the confirm button's look.
        etWithdrawalAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered);
                etWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvError.setVisibility(View.GONE);
                checkValidate();
            }
        });

        // Clears the DOB error styling whenever the date text changes. updateLabel, not this
        // watcher, refreshes the confirm button's look.
        tvDay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                llDOB.setBackgroundResource(R.drawable.ef_bordered);
                tvDay.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvErrorDOB.setVisibility(View.GONE);
            }
        });

        // Under UK_APP both the user status and the Ontario status are checked, and a 0 or 3 in
        // either takes priority over a 2. That case sends a banner tap to DocumentTypeActivity; a
        // 2 shows the review banner, whose tap opens showStatusDialog; any other value hides the
        // banner.
        if (Const.UK_APP) {

            ivAnnouncement.setImageResource(R.drawable.ukverificationnbanner);

            if (SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3) || SessionManager.getOntarioVerified().equals(0)
                    || SessionManager.getOntarioVerified().equals(3)) {
                ivAnnouncement.setVisibility(View.VISIBLE);
                ivAnnouncement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getContext(), DocumentTypeActivity.class);
                        startActivity(i);
                    }
                });
            } else if (SessionManager.getUserVerified().equals(2) || SessionManager.getOntarioVerified().equals(2)) {
                ivAnnouncement.setVisibility(View.VISIBLE);
                ivAnnouncement.setImageResource(R.drawable.banner_verified);

                ivAnnouncement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            JSONObject properties = new JSONObject();
                            Util.sendToMixpanel("idreviewBanner_click", requireActivity(), properties);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }

                        showStatusDialog();
                    }
                });
            } else {
                ivAnnouncement.setVisibility(View.GONE);
            }
        } else {
            // Outside UK_APP only the user status is checked, with the same split: 0 or 3 opens ID
            // submission, 2 shows the review banner, anything else hides it.
            if (SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)) {
                ivAnnouncement.setVisibility(View.VISIBLE);
                ivAnnouncement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            JSONObject properties = new JSONObject();
                            Util.sendToMixpanel("submitId_click", requireActivity(), properties);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        Intent i = new Intent(getContext(), DocumentTypeActivity.class);
                        startActivity(i);
                    }
                });
            } else if (SessionManager.getUserVerified().equals(2)) {
                ivAnnouncement.setVisibility(View.VISIBLE);
                ivAnnouncement.setImageResource(R.drawable.banner_verified);

                ivAnnouncement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            JSONObject properties = new JSONObject();
                            Util.sendToMixpanel("idreviewBanner_click", requireActivity(), properties);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }

                        showStatusDialog();
                    }
                });
            } else {
                ivAnnouncement.setVisibility(View.GONE);
            }
        }

        return view;
    }

    /**
     * The adapter is built with the current mazoomaList, which is still null at this point. The
     * get_bank listeners supply the real list later through setCreditCardList.
     */
    private void setUpRecyclerView() {
        rvCreditCardAdapter = new MazoomaAdapter(getContext(), mazoomaList, BankTransferWithdraw.this);
        rvCreditCards.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCreditCards.setAdapter(rvCreditCardAdapter);
    }

    /**
     * Sends a new-bank withdrawal as a multipart POST to ADD_BANK_MAZOOMA. It carries the form
     * fields token, amount, dob and acc_type "PC", plus the check image taken from image_url.
     */
    private void uploadBitmap(final Bitmap bitmap) {

        //our custom volley request
        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, ConstUrl.ADD_BANK_MAZOOMA,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        JSONObject obj = null;
                        try {
                            // The raw response body is parsed as JSON and passed to
                            // parse_result_data, the same handler the saved-bank path uses.
                            obj = new JSONObject(new String(response.data));
                            Log.v("obj",obj.toString());
                            request_object = obj;
                            parse_result_data();

                        } catch (JSONException e) {
                            // A body that is not JSON restores the confirm button, shows a generic
                            // toast and closes the confirmation dialog.
                            e.printStackTrace();
                            progressBar.setVisibility(View.GONE);
                            btnConfirm.setVisibility(View.VISIBLE);
                            Toast.makeText(getActivity(), "Something went wrong. Please try again", Toast.LENGTH_LONG).show();
                            myDialog.dismiss();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressBar.setVisibility(View.GONE);
                        btnConfirm.setVisibility(View.VISIBLE);
                        // Volley's own error message is shown when present. A null or empty
                        // message falls back to the generic text.
                        if (error.getMessage() != null && error.getMessage().length() > 0) {
                            Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong. Please try again", Toast.LENGTH_LONG).show();
                        }
                        Log.e("GotError", "" + error.getMessage());
                        Log.e("error", error.getMessage(), error);
                        myDialog.dismiss();
                    }
                }) {

            /*
             * Form parameters sent along with the image
             * */
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("token", SessionManager.getAccessToken());
                // amount_string is sent exactly as typed. It has already passed withdraw's parse
                // and range checks.
                params.put("amount", amount_string);
                String url = ConstUrl.WITHDRAWAL_MAZOOMA;
                // The DOB text, either in yyyy-MM-dd form from updateLabel or the stored value
                // from SessionManager.
                params.put("dob", tvDay.getText().toString());
                params.put("acc_type", "PC");

                return params;
            }

            /*
             * Here we are passing image by renaming it with a unique name
             * */
            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                // The file part is named after the current time in milliseconds, giving
                // "<millis>.jpg" under the key "img".
                long imagename = System.currentTimeMillis();
                params.put("img", new DataPart(imagename + ".jpg", image_url));
                return params;
            }
        };

        //adding the request to volley
        AppController.getInstance().addToRequestQueue(volleyMultipartRequest, "get_details_request");
    }

    /**
     * Handles the camera result. With ACTION_IMAGE_CAPTURE and no output URI, the photo arrives as
     * a small bitmap in the "data" extra. That bitmap is JPEG-encoded at quality 90, written to a
     * timestamped file in external storage and then passed to the OCR check. A null intent only
     * shows a toast.
     */
    private void onCaptureImageResult(Intent data) {
        if (data != null) {
            bitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (bitmap != null) bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
            File destination = new File(Environment.getExternalStorageDirectory(),
                    System.currentTimeMillis() + ".jpg");

            FileOutputStream fo;
            // A failed file write is only logged. The OCR check below still runs on the in-memory
            // bitmap.
            try {

                destination.createNewFile();
                fo = new FileOutputStream(destination);
                fo.write(bytes.toByteArray());
                fo.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if(bitmap != null) {
                checkImageTextReadability(bitmap);
            }
        } else {
            Toast.makeText(getActivity(), "Error capturing picture from camera. Please try again later.", Toast.LENGTH_LONG).show();
        }

    }
    private void setPic(Intent data)
    {
        int targetW = ivVoid.getWidth();
        int targetH = ivVoid.getHeight();
        String at = data.getData().getPath();
        currentPhotoPath = at;
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(currentPhotoPath, bmOptions);
        int photoW = bmOptions.outWidth;
        int photoH = bmOptions.outHeight;
        int scaleFactor = Math.min(photoW / targetW, photoH / targetH);
        bmOptions.inJustDecodeBounds = false;
        bmOptions.inSampleSize = scaleFactor;
        Bitmap bitmap = BitmapFactory.decodeFile(currentPhotoPath, bmOptions);
        ExifInterface ei = null;
        try {
            ei = new ExifInterface(currentPhotoPath);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);
            switch(orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    bitmap = rotateImage(bitmap, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    bitmap = rotateImage(bitmap, 180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    bitmap = rotateImage(bitmap, 270);
                    break;
            }

            checkValidate();
        } catch (IOException e) {
            e.printStackTrace();
        }
        ivVoid.setImageBitmap(bitmap);
        image_url = get_byte_image();

        checkImageTextReadability(bitmap);


    }

    /**
     * Accepts a check photo only if on-device text recognition finds enough text. The result
     * arrives later in the listeners, which set image_url and the preview and then call
     * checkValidate; until then image_url keeps its previous value.
     */
    private void checkImageTextReadability(Bitmap bmp) {
        try {
            if (bmp == null) {
                Toast.makeText(getActivity(), "Invalid image. Please try again.", Toast.LENGTH_SHORT).show();
                return;
            }

            // Convert Bitmap to InputImage for ML Kit
            InputImage inputImage = InputImage.fromBitmap(bmp, 0);

            // Initialize OCR
            TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);

            // Process image
            recognizer.process(inputImage)
                    .addOnSuccessListener(new OnSuccessListener<Text>() {
                        @Override
                        public void onSuccess(Text result) {
                            recognizer.close();
                            String detectedText = result.getText();

                            // Readable means at least 10 characters after trimming. Recognised
                            // text "  PAY TO  " trims to 6 characters and is rejected, while "VOID
                            // 123456" has 11 and passes.
                            if (detectedText != null && !detectedText.trim().isEmpty() && detectedText.trim().length() >= 10) {
                                Log.d("OCR", "Readable text found: " + detectedText);
                                ivVoid.setImageBitmap(bmp);
                                // The accepted bitmap is re-encoded as JPEG at quality 90 into
                                // image_url, and those are the bytes uploadBitmap sends.
                                image_url = getBitmapAsByteArray(bmp);
                                checkValidate();
                            } else {
                                // A rejection clears image_url and restores the placeholder, so
                                // withdraw asks for a new photo.
                                Toast.makeText(getActivity(), "Image is not clear or readable. Please ensure the check is clearly visible and try again.", Toast.LENGTH_LONG).show();
                                image_url = null;
                                ivVoid.setImageResource(R.drawable.image_void);
                                checkValidate();
                            }
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // A recognition error clears both the bitmap and image_url and blanks
                            // the preview. Unlike the unreadable case, no placeholder is set.
                            recognizer.close();
                            e.printStackTrace();
                            Toast.makeText(getActivity(), "Unable to read the image. Please try again.", Toast.LENGTH_SHORT).show();
                            bitmap = null;
                            image_url = null;
                            ivVoid.setImageResource(0);
                            checkValidate();
                        }
                    });
        } catch (Exception e) {
            // Exceptions thrown while setting up recognition take the same reset path as the
            // failure listener.
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error processing image. Please try again.", Toast.LENGTH_SHORT).show();
            bitmap = null;
            image_url = null;
            ivVoid.setImageResource(0);
            checkValidate();
        }
    }

    // Helper function to convert Bitmap to byte array
    private byte[] getBitmapAsByteArray(Bitmap bitmap) {
        // Encodes the bitmap as JPEG at quality 90 and returns the bytes held in memory.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }



    /**
     * Returns false at the first permission in PERMISSIONS that is not granted, and true
     * otherwise, including when context or the array is null.
     */
    public boolean check_permission(Context context) {
        if(context != null && PERMISSIONS != null) {
            for (String permission : PERMISSIONS) {
                Log.v("TAG-CALLED",permission);
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    Log.v("TAG-CALLED",permission+"NOT-GRANTED");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Builds a fresh help dialog on each call and stores it in myDialog.
     */
    private void showInfoDialog(int type) {


        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_void);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        // Makes the dialog full-screen with a translucent status bar and a layout that extends
        // under it, over the fifty_black background. The confirmation, status and verify dialogs
        // below repeat this setup with their own backgrounds.
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // make transparent statusBar on L
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View btnGotIt = myDialog.findViewById(R.id.btn_gotit);

        View llMain = myDialog.findViewById(R.id.ll_main);
        // Tapping the content root or the button closes the dialog.
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    /**
     * Sends the confirmed withdrawal, with selectedIndex choosing the path. A saved bank goes as a
     * form POST to WITHDRAWAL_MAZOOMA with that bank's mazooma_details_id, while -1 means a new
     * bank, which uploadBitmap handles.
     */
    private void withdrawal_mazooma() {
        // progressBar is the screen's own loader, separate from the loader inside the confirmation
        // dialog.
        progressBar.setVisibility(View.VISIBLE);
        btnConfirm.setVisibility(View.GONE);
        // withdraw has already parsed this text, so it is a valid long here. Parsing again
        // normalises it: "050" is sent as "50".
        long finalAmount = Long.parseLong(amount_string);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("amount", finalAmount + "");
        String url = ConstUrl.WITHDRAWAL_MAZOOMA;
        if (selectedIndex > -1) {
            params.put("mazooma_details_id", mazoomaList.get(selectedIndex).getMazoomaDetailsID());

            // The log copy drops the token, so only the amount and the bank id are printed.
            Map<String, String> logParams = new HashMap<>(params);
            logParams.remove("token");
            Log.v("response",  logParams.toString() + url);
            CustomRequest jsonObjReq = new CustomRequest(Request.Method.POST, url, params,
                    createRequestWithdrawalSuccessListener(), createRequestWithdrawalErrorListener());

            AppController.getInstance().addToRequestQueue(jsonObjReq, "get_details_request");

        }
        else {
            params.put("dob", tvDay.getText().toString());
            params.put("acc_type", "PC");
            uploadBitmap(bitmap);
        }

    }

    /**
     * Loads the saved banks. The form stays hidden behind the loader until either listener
     * runs.
     */
    private void get_bank() {
        mainView.setVisibility(View.GONE);
        pbLoading.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        String url = ConstUrl.GET_BANKS;
        CustomRequest jsonObjReq = new CustomRequest(Request.Method.POST, url, params,
                createRequestSuccessListener(), createRequestErrorListener());

        AppController.getInstance().addToRequestQueue(jsonObjReq, "get_details_request");

    }

    /**
     * On a load error the screen falls back to an empty list and opens the new-bank form through
     * llNewCard, so a withdrawal can still be made with a check photo.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(final VolleyError error) {
                Log.v("error", error.toString());

                Toast.makeText(getActivity(),
                        error.toString(),
                        Toast.LENGTH_SHORT).show();
                pbLoading.setVisibility(View.GONE);
                mainView.setVisibility(View.VISIBLE);
                // An empty list rather than null, so the size checks in llNewCard's handler work.
                mazoomaList = new ArrayList<>();
                rvCreditCardAdapter.setCreditCardList(mazoomaList);
                llNewCard.performClick();
            }
        };
    }

    /**
     * Shows the form again, then decides between preselecting a saved bank and opening the
     * new-bank form.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                pbLoading.setVisibility(View.GONE);
                mainView.setVisibility(View.VISIBLE);
                if (response != null) {
                    Log.v("cards_response", response.toString());

                    // The JSON is serialised again and mapped with Gson onto MazoomaResponseModel.
                    // Only success == 1 counts as a usable list.
                    MazoomaResponseModel mazoomaResponseModel = new Gson().fromJson(response.toString(), MazoomaResponseModel.class);

                    if (mazoomaResponseModel.getSuccess() == 1) {
                        mazoomaList = mazoomaResponseModel.getCreditCards();
                        if (mazoomaList.size() > 0) {
                            llNewCard.setVisibility(View.VISIBLE);
                            // The last bank is preselected. With three banks, index 2 is marked
                            // and passed to selectCard, which also hides the new-bank form.
                            mazoomaList.get(mazoomaList.size() - 1).setSelected(true);
                            rvCreditCardAdapter.setCreditCardList(mazoomaList);
                            selectCard(mazoomaList.size() - 1);
                            Log.v("cards_response", "here" + mazoomaList.size());
                        } else {
                            // An empty list opens the new-bank form instead.
                            rvCreditCardAdapter.setCreditCardList(mazoomaResponseModel.getCreditCards());
                            llNewCard.performClick();
                        }
                    } else {
                        // Any other success value is treated like a load error: empty list and
                        // new-bank form.
                        mazoomaList = new ArrayList<>();
                        rvCreditCardAdapter.setCreditCardList(mazoomaList);
                        llNewCard.performClick();
                    }


                }
            }
        };
    }

    /**
     * When the withdrawal request itself fails, the confirm button is restored and the
     * confirmation dialog closed, so the user can retry.
     */
    private Response.ErrorListener createRequestWithdrawalErrorListener() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(final VolleyError error) {
                Log.v("error", error.toString());

                Toast.makeText(getActivity(),
                        error.toString(),
                        Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
                btnConfirm.setVisibility(View.VISIBLE);
                myDialog.dismiss();
            }
        };
    }

    /**
     * A non-null reply goes to parse_result_data. A null reply only restores the confirm button
     * and leaves the dialog as it is.
     */
    private Response.Listener<JSONObject> createRequestWithdrawalSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Log.v("cards_response", response.toString());

                    request_object = response;
                    parse_result_data();

                } else {
                    progressBar.setVisibility(View.GONE);
                    btnConfirm.setVisibility(View.VISIBLE);


                }
            }
        };
    }



    /**
     * Shared by both withdrawal paths. It reads "success" as a string, so only the exact value "1"
     * counts as success. Any exception while reading the fields, for example a missing key,
     * restores the confirm button and closes the dialog.
     */
    public void parse_result_data() {
        String reqId ;
        try {
            // Android's org.json getString converts non-string values, so a numeric 1 also reads
            // as "1", while 1.0 reads as "1.0" and counts as a failure.
            success = request_object.getString("success");
            if(success.equals("1")){
                InputMethodManager inputManager = (InputMethodManager) getActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);

                // Hides the keyboard using the focused view's token, or a new detached view's
                // token when nothing has focus.
                View view = getActivity().getCurrentFocus();
                if (view == null) {
                    view = new View(getActivity());
                }

                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                reqId = request_object.getString("request_id");
                // Stores the new winnings from the reply in SessionManager, so getBalance and the
                // winnings limit in withdraw use the figure after the withdrawal.
                SessionManager.setUserWinningsBalance(request_object.getString("user_winnings"));
                // The success screen receives the request id, the amount as typed and the type
                // "bank_transfer".
                Bundle bundle = new Bundle();
                bundle.putString("request_id",reqId);
                bundle.putString("amount_string",amount_string);
                bundle.putString("withdrawalType","bank_transfer");

                WithdrawalSuccess frag = new WithdrawalSuccess();
                frag.setArguments(bundle);
                Log.d("TEST",amount_string+" request_id: "+reqId);
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.frame_container, frag);
                // commitNow applies the replace before returning instead of queueing it for later.
                fragmentTransaction.commitNow();
                myDialog.dismiss();

            }
            else{
                // On a failure reported by the server, the button comes back and the reply's
                // message is shown.
                progressBar.setVisibility(View.GONE);
                btnConfirm.setVisibility(View.VISIBLE);
                message = request_object.getString("message");
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                myDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            progressBar.setVisibility(View.GONE);
            btnConfirm.setVisibility(View.VISIBLE);
            if (myDialog != null && myDialog.isShowing()) {
                myDialog.dismiss();
            }
            if (getActivity() != null) {
                Toast.makeText(getActivity(), "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
            }
        }
    }


    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Launches the system camera through mStartForResult when the camera permission is granted.
     * Otherwise it requests the permission with RC_PERMISSION and opens no camera.
     */
    private void camera_intent(){
        if(checkPermissions()){
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            mStartForResult.launch(cameraIntent);
        }else
            requestPermissions();
    }
    /**
     * Checks only CAMERA_PERMISSION against the activity.
     */
    private boolean checkPermissions(){
        int result= ActivityCompat.checkSelfPermission(getActivity(), CAMERA_PERMISSION);
        return result== PackageManager.PERMISSION_GRANTED ;
    }
    private void requestPermissions() {
        String[] permissions = {Manifest.permission.CAMERA};
        ActivityCompat.requestPermissions(getActivity(), permissions, RC_PERMISSION);
    }

    /**
     * Formats myCalendar as yyyy-MM-dd with Locale.US, so digits and separators do not depend on
     * the device locale. Picker month 2 (zero-based) with day 5 of year Y becomes "Y-03-05", and
     * the tvDay watcher then clears the DOB error.
     */
    private void updateLabel() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        tvDay.setText(sdf.format(myCalendar.getTime()));
        checkValidate();
    }


    /**
     * Validates the form in a fixed order and only then opens the confirmation dialog; the request
     * itself starts from that dialog's confirm button. Error styling from an earlier attempt is
     * reset first, and each failed check shows one error and stops.
     */
    private void withdraw() {
        amount_string = etWithdrawalAmount.getText().toString();
        rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered);
        etWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        llDOB.setBackgroundResource(R.drawable.ef_bordered);
        tvDay.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvErrorDOB.setVisibility(View.GONE);
        tvError.setVisibility(View.GONE);
        // Verification gates come first. A user status of 0 or 3 asks for ID and 2 shows the
        // pending dialog; under UK_APP the Ontario status is then checked the same way.
        if (!SessionManager.getUserVerified().equals(0) && !SessionManager.getUserVerified().equals(3)) {
            if (SessionManager.getUserVerified().equals(2)) {
                showStatusDialog();
            } else {

                if(Const.UK_APP && (SessionManager.getOntarioVerified().equals(0) || SessionManager.getOntarioVerified().equals(3))) {
                    showVerifyDialog();
                } else if(Const.UK_APP && (SessionManager.getOntarioVerified().equals(2))){
                    showStatusDialog();
                } else {
                    // An empty field is reported before any parsing, so Long.parseLong below never
                    // receives an empty string.
                    if (amount_string.equals("")) {
                        tvError.setText("Please enter an amount.");
                        rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
                        etWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                        tvError.setVisibility(View.VISIBLE);
                    } else {
                        // Compares the whole-number amount with the stored winnings. With winnings
                        // "40.50", an amount of 50 fails the balance check, 20 fails the $25
                        // minimum, and 30 passes.
                        long finalAmount = Long.parseLong(amount_string);
                        double userWinnings = Double.parseDouble(SessionManager.getUserWinningsBalance());
                        if (finalAmount > userWinnings) {
                            tvError.setText("You can't withdraw amount greater than your winnings.");
                            rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
                            etWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                            tvError.setVisibility(View.VISIBLE);
                        } else if(finalAmount < 25){
                            tvError.setText("Minimum withdrawal amount should be $25.");
                            rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
                            etWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                            tvError.setVisibility(View.VISIBLE);
                        } else {
                            try {
                                JSONObject properties = new JSONObject();
                                Util.sendToMixpanel("next_ibtWithdraw", requireActivity(), properties);
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                            // With no saved bank selected, a check image and then a DOB are
                            // required before confirming. A saved bank needs neither.
                            if (selectedIndex == -1) {
                                if (image_url == null) {
                                    Toast.makeText(getActivity(), "Please take voided check image.", Toast.LENGTH_SHORT).show();
                                    return;
                                } else if (tvDay.getText().length() <= 0) {
                                    tvErrorDOB.setText("Please select your DOB.");
                                    llDOB.setBackgroundResource(R.drawable.ef_bordered_error);
                                    tvDay.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                                    tvErrorDOB.setVisibility(View.VISIBLE);
                                    return;
                                } else {
                                    showConfirmationDialog();
                                }
                            } else {
                                showConfirmationDialog();
                            }
                        }
                    }
                }

            }
        } else {
            showVerifyDialog();
        }
    }

    /**
     * Registered as a field so the launcher exists before the fragment is created, as
     * registerForActivityResult requires. An OK result with an intent goes to
     * onCaptureImageResult; a cancelled capture does nothing.
     */
    ActivityResultLauncher<Intent> mStartForResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = null;
                        if (result.getData() != null) {
                            data = result.getData();
                            onCaptureImageResult(data);
                        }
                    }

                }
            });
    ActivityResultLauncher<Intent> mStartForCustomCamera = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = null;
                        if (result.getData() != null)
                        {
                            data = result.getData();
                            if(result.getData().getData()!=null) {
                                try {
                                    setPic(data);
                                } catch (Exception e)
                                {

                                }


                            }
                        }
                    }

                }
            });
    /**
     * Shows the amount for a final confirmation. clickable is a one-element array so the listeners
     * can change it. After confirm is tapped it stays false, and the cancel button and close icon
     * no longer dismiss the dialog, leaving parse_result_data or an error listener to close it.
     */
    private void showConfirmationDialog() {
        final boolean[] clickable = {true};
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.popup_withdrawal_confirmation);

        View btnPositive = myDialog.findViewById(R.id.btn_confirm);
        View btnNegative = myDialog.findViewById(R.id.btn_cancel);
        View progressBarLl = myDialog.findViewById(R.id.progress_bar_ll);
        ImageView ivIcon = myDialog.findViewById(R.id.iv_bank_icon);

        TextView tvType = myDialog.findViewById(R.id.tv_type);
        View ivCancel = myDialog.findViewById(R.id.iv_cancel);
        TextView tvWAmount = myDialog.findViewById(R.id.tv_withdrawal_amount);


        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // make transparent statusBar on L
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.background);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        // The amount is read from the field again for display and prefixed with "$".
        tvWAmount.setText("$" + Util.convertAmountWithDecimal(etWithdrawalAmount.getText().toString()));

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickable[0])
                myDialog.dismiss();
            }
        });

        btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject properties = new JSONObject();
                    Util.sendToMixpanel("cancel_ibtWithdraw", requireActivity(), properties);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                if(clickable[0])
                myDialog.dismiss();
            }
        });

        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button is swapped for the dialog's own loader before
                // withdrawal_mazooma runs, so a second tap cannot start another request.
                progressBarLl.setVisibility(View.VISIBLE);
                btnPositive.setVisibility(View.GONE);
                clickable[0] =false;
                try {
                    JSONObject properties = new JSONObject();
                    Util.sendToMixpanel("confirm_ibtWithdraw", requireActivity(), properties);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                withdrawal_mazooma();

            }
        });

        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * Shows the verification-pending dialog used when a status is 2. It only informs, and a tap on
     * its root or its button closes it.
     */
    private void showStatusDialog() {

        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.verification_pending_dialog);

        View completeButton = myDialog.findViewById(R.id.btn_complete);

        View llMain = myDialog.findViewById(R.id.ll_main);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // make transparent statusBar on L
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();

            }
        });

        completeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();

    }

    /**
     * Asks the user to verify their ID. The complete button logs the tap, opens
     * DocumentTypeActivity and closes the dialog, while tapping the root only closes it.
     */
    private void showVerifyDialog() {

        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.verification_dialog);


        View completeButton = myDialog.findViewById(R.id.btn_complete);
        TextView tvDes = myDialog.findViewById(R.id.tv_description);
        View llMain = myDialog.findViewById(R.id.ll_main);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // make transparent statusBar on L
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;


        tvDes.setText("You must verify your ID\nBefore you can Withdraw");
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();

            }
        });

        completeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject properties = new JSONObject();
                    Util.sendToMixpanel("submitId_click", requireActivity(), properties);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                if (Const.UK_APP) {
                    Intent i = new Intent(getActivity(), DocumentTypeActivity.class);
                    startActivity(i);
                } else {
                    Intent i = new Intent(getActivity(), DocumentTypeActivity.class);
                    startActivity(i);
                }
                myDialog.dismiss();
            }
        });

        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();

    }


    /**
     * Row tap from MazoomaAdapter. The position goes straight to selectCard.
     */
    @Override
    public void setOnClickListener(View v, int pos, MazoomaBank item) {
        selectCard(pos);
    }

    /**
     * Moves the selection to pos. It clears the previous row's flag, unchecks the new-bank radio,
     * marks pos, pushes the list to the adapter and hides the new-bank form. With selectedIndex 1
     * and pos 0, row 1 is cleared, row 0 is set and selectedIndex becomes 0.
     */
    private void selectCard(int pos) {
        if (selectedIndex != -1) {
            mazoomaList.get(selectedIndex).setSelected(false);
        }
        ivCardCheck.setImageResource(R.drawable.radio_button_unselected);
        mazoomaList.get(pos).setSelected(true);
        rvCreditCardAdapter.setCreditCardList(mazoomaList);
        selectedIndex = pos;

        newCardContainer.setVisibility(View.GONE);
    }

    public String get_string_image(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    /**
     * Decodes the full image at currentPhotoPath and re-encodes it as JPEG at quality 80.
     * currentPhotoPath must point at a readable image file.
     */
    public byte[] get_byte_image() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap bitmap = BitmapFactory.decodeFile(currentPhotoPath, new BitmapFactory.Options());
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }
    /**
     * Unlocks the drawer that onCreateView locked when the host is MainActivity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).setDrawerLocked(false);
        }
    }
    /**
     * Refreshes the winnings label each time the fragment starts, so a balance changed elsewhere
     * shows on return.
     */
    @Override
    public void onStart() {
        super.onStart();
        getBalance();
    }

    private String getDOB() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        return sdf.format(myCalendar.getTime());
    }

    /**
     * Reads the balances stored in SessionManager as strings. Only winnings is displayed, after
     * the R.string.Rs prefix and formatted by Util.convertAmountWithDecimal.
     */
    private void getBalance() {

        String cashBalance = SessionManager.getCreditBalance();
        String bonusBalance = SessionManager.getUserBonusCreditBalance();
        String winningBalance = SessionManager.getUserWinningsBalance();
        double balance = Double.valueOf(cashBalance) + Double.valueOf(bonusBalance) + Double.valueOf(winningBalance);

        yourWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(winningBalance));


    }

    /**
     * Dismisses whichever dialog myDialog holds when the view is torn down, so the dialog is not
     * left attached to the activity's window.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }

    /**
     * Only changes how the confirm button looks: full opacity with the green background once an
     * image, an amount and a DOB are all present, dimmed otherwise. Taps still reach withdraw,
     * which runs its own checks.
     */
    private void checkValidate() {
        if (image_url != null && etWithdrawalAmount.getText().toString().length() > 0 &&
                tvDay.getText().toString().length() > 0){
            btnConfirm.setBackgroundResource(R.drawable.gradient_big_green_btn);
            ivCheck.setAlpha(1f);
            tvConfirm.setAlpha(1f);
        }
        else{
            btnConfirm.setBackgroundResource(R.drawable.disabled_cta);
            ivCheck.setAlpha(.7f);
            tvConfirm.setAlpha(.7f);


        }

    }
}
