/*
 * Holds typed references to the views of the fragment_deposit layout, so callers reach each view
 * through a field instead of calling findViewById repeatedly. The two inflate methods build the
 * view tree from R.layout.fragment_deposit and pass its root to bind. bind looks up each ID
 * beneath that root in a fixed order, wraps three included sub-layouts in their own binding
 * classes, and passes everything to the private constructor. bind either returns a fully populated
 * instance or throws a NullPointerException naming the first ID it could not find, so no instance
 * ever has a null field. An instance holds only these final references, and the root view is
 * stored twice, as rootView and as totalRl.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Instances exist only through bind, because the constructor is private, so every instance has
 * passed all the null checks in bind. The ViewBinding interface is met by getRoot, which returns
 * rootView.
 */
public final class FragmentDepositBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout. getRoot returns this field. It is also the
   * same object as totalRl, because bind passes its root for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  /**
   * The btn fields do not share one type. btnInstantTransfer, btnPaypal and btnSkrill are
   * LinearLayout, the other btn fields are RelativeLayout, and none of them is typed as Button.
   * Code that calls widget-specific methods on them must use the declared type shown here.
   */
  @NonNull
  public final RelativeLayout btnBankTransfer;

  @NonNull
  public final RelativeLayout btnCreditCard;

  @NonNull
  public final RelativeLayout btnDebit;

  @NonNull
  public final LinearLayout btnInstantTransfer;

  @NonNull
  public final RelativeLayout btnInstantTransferInterac;

  @NonNull
  public final LinearLayout btnPaypal;

  @NonNull
  public final RelativeLayout btnPaypalUk;

  @NonNull
  public final LinearLayout btnSkrill;

  @NonNull
  public final RelativeLayout btnTrustly;

  @NonNull
  public final RelativeLayout btnVolt;

  /**
   * Typed as EditText, so callers can read and change its editable text without a cast. The view
   * under ID ed_deposit must be an EditText or a subclass of it, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText edDeposit;

  @NonNull
  public final TextView enterDepositAmount;

  @NonNull
  public final TextView inteactTrademark;

  /**
   * The suffixes 500, 1000, 2500 and 10000 each appear on an ImageView ivN, a TextView tvN and a
   * RelativeLayout tvAddN. Each member is looked up by its own ID, so renaming one ID in the
   * layout breaks only the matching member.
   */
  @NonNull
  public final ImageView iv1000;

  @NonNull
  public final ImageView iv10000;

  @NonNull
  public final ImageView iv2500;

  @NonNull
  public final ImageView iv500;

  @NonNull
  public final ImageView ivAnnouncement;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ImageView ivBonus;

  @NonNull
  public final ImageView ivCreditCardIcon;

  @NonNull
  public final ImageView ivCreditTint;

  @NonNull
  public final ImageView ivDebit;

  @NonNull
  public final ImageView ivIconConvertor;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLogos;

  @NonNull
  public final ImageView ivPaymentLogos;

  @NonNull
  public final ImageView ivPaypalUk;

  /**
   * The ivQ, rlQ and tvQ families each have 18 members with the same suffix set: 0, 00Uk, 01Ca,
   * 01Uk, 02Uk, 03Uk, 0Uk, 1, 1Ca, 1Uk, 2, 2Uk, 3, 3Uk, 5, 6, 7 and 8. Adding a suffix to one
   * family does not add it to the others.
   */
  @NonNull
  public final ImageView ivQ0;

  @NonNull
  public final ImageView ivQ00Uk;

  @NonNull
  public final ImageView ivQ01Ca;

  @NonNull
  public final ImageView ivQ01Uk;

  @NonNull
  public final ImageView ivQ02Uk;

  @NonNull
  public final ImageView ivQ03Uk;

  @NonNull
  public final ImageView ivQ0Uk;

  @NonNull
  public final ImageView ivQ1;

  @NonNull
  public final ImageView ivQ1Ca;

  @NonNull
  public final ImageView ivQ1Uk;

  @NonNull
  public final ImageView ivQ2;

  @NonNull
  public final ImageView ivQ2Uk;

  @NonNull
  public final ImageView ivQ3;

  @NonNull
  public final ImageView ivQ3Uk;

  @NonNull
  public final ImageView ivQ5;

  @NonNull
  public final ImageView ivQ6;

  @NonNull
  public final ImageView ivQ7;

  @NonNull
  public final ImageView ivQ8;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivTrustly;

  @NonNull
  public final ImageView ivVolt;

  @NonNull
  public final ImageView ivVoltBankTransfer;

  @NonNull
  public final TextView lblBonus;

  @NonNull
  public final LinearLayout llA5;

  /**
   * Despite its ll prefix, this holds a LayoutAnnoncementBinding and not a layout view. bind finds
   * the view under ID ll_announcement and wraps it in that binding, so callers reach the included
   * layout's children through this nested object.
   */
  @NonNull
  public final LayoutAnnoncementBinding llAnnouncement;

  @NonNull
  public final RelativeLayout llAnnouncementPendingVerification;

  @NonNull
  public final LinearLayout llCa;

  @NonNull
  public final LinearLayout llClickableInterac;

  @NonNull
  public final LinearLayout llCollapsingViewPaypal;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llConvertor;

  @NonNull
  public final LinearLayout llPlans;

  @NonNull
  public final LinearLayout llPrices;

  @NonNull
  public final LinearLayout llQ1Main;

  @NonNull
  public final LinearLayout llQ1MainCa;

  @NonNull
  public final LinearLayout llQ7;

  @NonNull
  public final LinearLayout llQuestions;

  @NonNull
  public final LinearLayout llQuestionsMain;

  @NonNull
  public final LinearLayout llQuestionsUk;

  @NonNull
  public final LinearLayout llUk;

  @NonNull
  public final LinearLayout llViewAll;

  @NonNull
  public final LinearLayout llViewAllUk;

  @NonNull
  public final LinearLayout llWeAccept;

  /**
   * The only field whose ID, mainViewSV, is used verbatim with no underscores. The declared type
   * is androidx NestedScrollView, so the layout element must be that class or a subclass of it.
   */
  @NonNull
  public final NestedScrollView mainViewSV;

  /**
   * Holds a ProgressNewBinding built from the view under ID progress, not the view itself. Callers
   * reach that included layout's members through this nested binding.
   */
  @NonNull
  public final ProgressNewBinding progress;

  @NonNull
  public final RelativeLayout rlBonus;

  @NonNull
  public final LinearLayout rlDeposit;

  @NonNull
  public final RelativeLayout rlDepositAmountBonus;

  /**
   * Holds a PopupDepositBinding built from the view under ID rl_deposit_popup. The rl prefix does
   * not mean a RelativeLayout here: the field's type is the nested binding class.
   */
  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final RelativeLayout rlExpire;

  @NonNull
  public final RelativeLayout rlIncreaseLimit;

  @NonNull
  public final RelativeLayout rlInteracArrow;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final LinearLayout rlMonthlyDepositLimit;

  @NonNull
  public final RelativeLayout rlQ0;

  @NonNull
  public final RelativeLayout rlQ00Uk;

  @NonNull
  public final RelativeLayout rlQ01Ca;

  @NonNull
  public final RelativeLayout rlQ01Uk;

  @NonNull
  public final RelativeLayout rlQ02Uk;

  @NonNull
  public final RelativeLayout rlQ03Uk;

  @NonNull
  public final RelativeLayout rlQ0Uk;

  @NonNull
  public final RelativeLayout rlQ1;

  @NonNull
  public final RelativeLayout rlQ1Ca;

  @NonNull
  public final RelativeLayout rlQ1Uk;

  @NonNull
  public final RelativeLayout rlQ2;

  @NonNull
  public final RelativeLayout rlQ2Uk;

  @NonNull
  public final RelativeLayout rlQ3;

  @NonNull
  public final RelativeLayout rlQ3Uk;

  @NonNull
  public final RelativeLayout rlQ5;

  @NonNull
  public final RelativeLayout rlQ6;

  @NonNull
  public final RelativeLayout rlQ7;

  @NonNull
  public final RelativeLayout rlQ8;

  @NonNull
  public final RelativeLayout rlYoutube;

  @NonNull
  public final RelativeLayout rlYoutubeBankTransfer;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish1;

  @NonNull
  public final RelativeLayout rlYoutubeHindi;

  @NonNull
  public final RelativeLayout rlYoutubeHindiBankTransfer;

  /**
   * Only the RecyclerView reference is stored here. This class sets no adapter and no layout
   * manager, so code elsewhere must set both before the list shows any items.
   */
  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final TextView symbolDollar;

  /**
   * The declared type is androidx.appcompat.widget.Toolbar, as the import shows, and not the
   * platform android.widget.Toolbar. A platform Toolbar in the layout would make the cast in bind
   * throw.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalAmountReceive;

  /**
   * The same object as rootView. It is not found through a lookup but taken from the root that
   * bind receives, so getRoot() == totalRl for every instance.
   */
  @NonNull
  public final RelativeLayout totalRl;

  @NonNull
  public final TextView tv1000;

  @NonNull
  public final TextView tv10000;

  @NonNull
  public final TextView tv2500;

  @NonNull
  public final TextView tv500;

  /**
   * The tvA family has 16 members and mixes types: tvA00Uk, tvA01Ca, tvA01Uk, tvA0Uk and tvA7 are
   * LinearLayout, and the rest are TextView. TextView methods such as setText are not available on
   * the LinearLayout members without going through their children.
   */
  @NonNull
  public final TextView tvA0;

  @NonNull
  public final LinearLayout tvA00Uk;

  @NonNull
  public final LinearLayout tvA01Ca;

  @NonNull
  public final LinearLayout tvA01Uk;

  @NonNull
  public final TextView tvA02Uk;

  @NonNull
  public final TextView tvA03Uk;

  @NonNull
  public final LinearLayout tvA0Uk;

  @NonNull
  public final TextView tvA1;

  @NonNull
  public final TextView tvA1Ca;

  @NonNull
  public final TextView tvA1Uk;

  @NonNull
  public final TextView tvA2;

  @NonNull
  public final TextView tvA2Uk;

  @NonNull
  public final TextView tvA3Uk;

  @NonNull
  public final TextView tvA6;

  @NonNull
  public final LinearLayout tvA7;

  @NonNull
  public final TextView tvA8;

  /**
   * The tvAdd fields are RelativeLayout containers despite the tv prefix. They are typed by what
   * the layout holds, not by their names.
   */
  @NonNull
  public final RelativeLayout tvAdd1000;

  @NonNull
  public final RelativeLayout tvAdd10000;

  @NonNull
  public final RelativeLayout tvAdd2500;

  @NonNull
  public final RelativeLayout tvAdd500;

  /**
   * A LinearLayout, not a TextView, so any text it shows belongs to a child view that this binding
   * does not expose.
   */
  @NonNull
  public final LinearLayout tvBalanceCash;

  @NonNull
  public final TextView tvCreditCardIcon;

  @NonNull
  public final TextView tvDebit;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvErrorAmount;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvLblFee;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNoFeeInterac;

  @NonNull
  public final TextView tvNoInstantBank;

  @NonNull
  public final TextView tvQ0;

  @NonNull
  public final TextView tvQ00Uk;

  @NonNull
  public final TextView tvQ01Ca;

  @NonNull
  public final TextView tvQ01Uk;

  @NonNull
  public final TextView tvQ02Uk;

  @NonNull
  public final TextView tvQ03Uk;

  @NonNull
  public final TextView tvQ0Uk;

  @NonNull
  public final TextView tvQ1;

  @NonNull
  public final TextView tvQ1Ca;

  @NonNull
  public final TextView tvQ1Uk;

  @NonNull
  public final TextView tvQ2;

  @NonNull
  public final TextView tvQ2Uk;

  @NonNull
  public final TextView tvQ3;

  @NonNull
  public final TextView tvQ3Uk;

  @NonNull
  public final TextView tvQ5;

  @NonNull
  public final TextView tvQ6;

  @NonNull
  public final TextView tvQ7;

  @NonNull
  public final TextView tvQ8;

  @NonNull
  public final TextView tvTermsConditions;

  @NonNull
  public final TextView tvUSD;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final TextView tvViewAllMain;

  @NonNull
  public final TextView tvViewAllUk;

  @NonNull
  public final TextView tvVolt;

  /**
   * The last three fields are typed as plain View. bind accepts any view class under these IDs,
   * and only View methods are available on them without a cast.
   */
  @NonNull
  public final View viewAllBottom;

  @NonNull
  public final View viewHowMuch;

  @NonNull
  public final View viewLimit;

  /**
   * Private, and called only from bind, which passes arguments in exactly this order. Many
   * neighbouring parameters share a type, such as the long runs of TextView and RelativeLayout, so
   * swapping two of them still compiles but wires a field to the wrong view. Adding a view means
   * adding a field, a parameter here, an assignment below, and a matching lookup and argument in
   * bind.
   */
  private FragmentDepositBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull RelativeLayout btnBankTransfer, @NonNull RelativeLayout btnCreditCard,
      @NonNull RelativeLayout btnDebit, @NonNull LinearLayout btnInstantTransfer,
      @NonNull RelativeLayout btnInstantTransferInterac, @NonNull LinearLayout btnPaypal,
      @NonNull RelativeLayout btnPaypalUk, @NonNull LinearLayout btnSkrill,
      @NonNull RelativeLayout btnTrustly, @NonNull RelativeLayout btnVolt, @NonNull EditText edDeposit,
      @NonNull TextView enterDepositAmount, @NonNull TextView inteactTrademark,
      @NonNull ImageView iv1000, @NonNull ImageView iv10000, @NonNull ImageView iv2500,
      @NonNull ImageView iv500, @NonNull ImageView ivAnnouncement, @NonNull ImageView ivBankIcon,
      @NonNull ImageView ivBonus, @NonNull ImageView ivCreditCardIcon,
      @NonNull ImageView ivCreditTint, @NonNull ImageView ivDebit,
      @NonNull ImageView ivIconConvertor, @NonNull ImageView ivInfo, @NonNull ImageView ivLogos,
      @NonNull ImageView ivPaymentLogos, @NonNull ImageView ivPaypalUk, @NonNull ImageView ivQ0,
      @NonNull ImageView ivQ00Uk, @NonNull ImageView ivQ01Ca, @NonNull ImageView ivQ01Uk,
      @NonNull ImageView ivQ02Uk, @NonNull ImageView ivQ03Uk, @NonNull ImageView ivQ0Uk,
      @NonNull ImageView ivQ1, @NonNull ImageView ivQ1Ca, @NonNull ImageView ivQ1Uk,
      @NonNull ImageView ivQ2, @NonNull ImageView ivQ2Uk, @NonNull ImageView ivQ3,
      @NonNull ImageView ivQ3Uk, @NonNull ImageView ivQ5, @NonNull ImageView ivQ6,
      @NonNull ImageView ivQ7, @NonNull ImageView ivQ8, @NonNull ImageView ivRightArrow,
      @NonNull ImageView ivTrustly, @NonNull ImageView ivVolt, @NonNull ImageView ivVoltBankTransfer,
      @NonNull TextView lblBonus, @NonNull LinearLayout llA5,
      @NonNull LayoutAnnoncementBinding llAnnouncement,
      @NonNull RelativeLayout llAnnouncementPendingVerification, @NonNull LinearLayout llCa,
      @NonNull LinearLayout llClickableInterac, @NonNull LinearLayout llCollapsingViewPaypal,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llConvertor,
      @NonNull LinearLayout llPlans, @NonNull LinearLayout llPrices, @NonNull LinearLayout llQ1Main,
      @NonNull LinearLayout llQ1MainCa, @NonNull LinearLayout llQ7,
      @NonNull LinearLayout llQuestions, @NonNull LinearLayout llQuestionsMain,
      @NonNull LinearLayout llQuestionsUk, @NonNull LinearLayout llUk,
      @NonNull LinearLayout llViewAll, @NonNull LinearLayout llViewAllUk,
      @NonNull LinearLayout llWeAccept, @NonNull NestedScrollView mainViewSV,
      @NonNull ProgressNewBinding progress, @NonNull RelativeLayout rlBonus,
      @NonNull LinearLayout rlDeposit, @NonNull RelativeLayout rlDepositAmountBonus,
      @NonNull PopupDepositBinding rlDepositPopup, @NonNull RelativeLayout rlExpire,
      @NonNull RelativeLayout rlIncreaseLimit, @NonNull RelativeLayout rlInteracArrow,
      @NonNull LinearLayout rlMain, @NonNull LinearLayout rlMonthlyDepositLimit,
      @NonNull RelativeLayout rlQ0, @NonNull RelativeLayout rlQ00Uk,
      @NonNull RelativeLayout rlQ01Ca, @NonNull RelativeLayout rlQ01Uk,
      @NonNull RelativeLayout rlQ02Uk, @NonNull RelativeLayout rlQ03Uk,
      @NonNull RelativeLayout rlQ0Uk, @NonNull RelativeLayout rlQ1, @NonNull RelativeLayout rlQ1Ca,
      @NonNull RelativeLayout rlQ1Uk, @NonNull RelativeLayout rlQ2, @NonNull RelativeLayout rlQ2Uk,
      @NonNull RelativeLayout rlQ3, @NonNull RelativeLayout rlQ3Uk, @NonNull RelativeLayout rlQ5,
      @NonNull RelativeLayout rlQ6, @NonNull RelativeLayout rlQ7, @NonNull RelativeLayout rlQ8,
      @NonNull RelativeLayout rlYoutube, @NonNull RelativeLayout rlYoutubeBankTransfer,
      @NonNull RelativeLayout rlYoutubeEnglish1, @NonNull RelativeLayout rlYoutubeHindi,
      @NonNull RelativeLayout rlYoutubeHindiBankTransfer, @NonNull RecyclerView rvQuestions,
      @NonNull TextView symbolDollar, @NonNull Toolbar toolbar,
      @NonNull TextView totalAmountReceive, @NonNull RelativeLayout totalRl, @NonNull TextView tv1000,
      @NonNull TextView tv10000, @NonNull TextView tv2500, @NonNull TextView tv500,
      @NonNull TextView tvA0, @NonNull LinearLayout tvA00Uk, @NonNull LinearLayout tvA01Ca,
      @NonNull LinearLayout tvA01Uk, @NonNull TextView tvA02Uk, @NonNull TextView tvA03Uk,
      @NonNull LinearLayout tvA0Uk, @NonNull TextView tvA1, @NonNull TextView tvA1Ca,
      @NonNull TextView tvA1Uk, @NonNull TextView tvA2, @NonNull TextView tvA2Uk,
      @NonNull TextView tvA3Uk, @NonNull TextView tvA6, @NonNull LinearLayout tvA7,
      @NonNull TextView tvA8, @NonNull RelativeLayout tvAdd1000, @NonNull RelativeLayout tvAdd10000,
      @NonNull RelativeLayout tvAdd2500, @NonNull RelativeLayout tvAdd500,
      @NonNull LinearLayout tvBalanceCash, @NonNull TextView tvCreditCardIcon,
      @NonNull TextView tvDebit, @NonNull TextView tvEndTime, @NonNull TextView tvErrorAmount,
      @NonNull TextView tvExpire, @NonNull TextView tvLblFee, @NonNull TextView tvLimit,
      @NonNull TextView tvNoFeeInterac, @NonNull TextView tvNoInstantBank, @NonNull TextView tvQ0,
      @NonNull TextView tvQ00Uk, @NonNull TextView tvQ01Ca, @NonNull TextView tvQ01Uk,
      @NonNull TextView tvQ02Uk, @NonNull TextView tvQ03Uk, @NonNull TextView tvQ0Uk,
      @NonNull TextView tvQ1, @NonNull TextView tvQ1Ca, @NonNull TextView tvQ1Uk,
      @NonNull TextView tvQ2, @NonNull TextView tvQ2Uk, @NonNull TextView tvQ3,
      @NonNull TextView tvQ3Uk, @NonNull TextView tvQ5, @NonNull TextView tvQ6,
      @NonNull TextView tvQ7, @NonNull TextView tvQ8, @NonNull TextView tvTermsConditions,
      @NonNull TextView tvUSD, @NonNull TextView tvViewAll, @NonNull TextView tvViewAllMain,
      @NonNull TextView tvViewAllUk, @NonNull TextView tvVolt, @NonNull View viewAllBottom,
      @NonNull View viewHowMuch, @NonNull View viewLimit) {
    // Plain assignments with no checks of their own. Non-null values are guaranteed by bind's
    // lookups, not by this constructor.
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.btnBankTransfer = btnBankTransfer;
    this.btnCreditCard = btnCreditCard;
    this.btnDebit = btnDebit;
    this.btnInstantTransfer = btnInstantTransfer;
    this.btnInstantTransferInterac = btnInstantTransferInterac;
    this.btnPaypal = btnPaypal;
    this.btnPaypalUk = btnPaypalUk;
    this.btnSkrill = btnSkrill;
    this.btnTrustly = btnTrustly;
    this.btnVolt = btnVolt;
    this.edDeposit = edDeposit;
    this.enterDepositAmount = enterDepositAmount;
    this.inteactTrademark = inteactTrademark;
    this.iv1000 = iv1000;
    this.iv10000 = iv10000;
    this.iv2500 = iv2500;
    this.iv500 = iv500;
    this.ivAnnouncement = ivAnnouncement;
    this.ivBankIcon = ivBankIcon;
    this.ivBonus = ivBonus;
    this.ivCreditCardIcon = ivCreditCardIcon;
    this.ivCreditTint = ivCreditTint;
    this.ivDebit = ivDebit;
    this.ivIconConvertor = ivIconConvertor;
    this.ivInfo = ivInfo;
    this.ivLogos = ivLogos;
    this.ivPaymentLogos = ivPaymentLogos;
    this.ivPaypalUk = ivPaypalUk;
    this.ivQ0 = ivQ0;
    this.ivQ00Uk = ivQ00Uk;
    this.ivQ01Ca = ivQ01Ca;
    this.ivQ01Uk = ivQ01Uk;
    this.ivQ02Uk = ivQ02Uk;
    this.ivQ03Uk = ivQ03Uk;
    this.ivQ0Uk = ivQ0Uk;
    this.ivQ1 = ivQ1;
    this.ivQ1Ca = ivQ1Ca;
    this.ivQ1Uk = ivQ1Uk;
    this.ivQ2 = ivQ2;
    this.ivQ2Uk = ivQ2Uk;
    this.ivQ3 = ivQ3;
    this.ivQ3Uk = ivQ3Uk;
    this.ivQ5 = ivQ5;
    this.ivQ6 = ivQ6;
    this.ivQ7 = ivQ7;
    this.ivQ8 = ivQ8;
    this.ivRightArrow = ivRightArrow;
    this.ivTrustly = ivTrustly;
    this.ivVolt = ivVolt;
    this.ivVoltBankTransfer = ivVoltBankTransfer;
    this.lblBonus = lblBonus;
    this.llA5 = llA5;
    // Stores the nested binding that bind built from the included view, not the raw View found
    // under ll_announcement.
    this.llAnnouncement = llAnnouncement;
    this.llAnnouncementPendingVerification = llAnnouncementPendingVerification;
    this.llCa = llCa;
    this.llClickableInterac = llClickableInterac;
    this.llCollapsingViewPaypal = llCollapsingViewPaypal;
    this.llContactUs = llContactUs;
    this.llConvertor = llConvertor;
    this.llPlans = llPlans;
    this.llPrices = llPrices;
    this.llQ1Main = llQ1Main;
    this.llQ1MainCa = llQ1MainCa;
    this.llQ7 = llQ7;
    this.llQuestions = llQuestions;
    this.llQuestionsMain = llQuestionsMain;
    this.llQuestionsUk = llQuestionsUk;
    this.llUk = llUk;
    this.llViewAll = llViewAll;
    this.llViewAllUk = llViewAllUk;
    this.llWeAccept = llWeAccept;
    this.mainViewSV = mainViewSV;
    // Like llAnnouncement, this receives a nested binding object, the one bind built from the view
    // under ID progress.
    this.progress = progress;
    this.rlBonus = rlBonus;
    this.rlDeposit = rlDeposit;
    this.rlDepositAmountBonus = rlDepositAmountBonus;
    // Receives the PopupDepositBinding that bind built, so callers go through it to reach the
    // popup's own members.
    this.rlDepositPopup = rlDepositPopup;
    this.rlExpire = rlExpire;
    this.rlIncreaseLimit = rlIncreaseLimit;
    this.rlInteracArrow = rlInteracArrow;
    this.rlMain = rlMain;
    this.rlMonthlyDepositLimit = rlMonthlyDepositLimit;
    this.rlQ0 = rlQ0;
    this.rlQ00Uk = rlQ00Uk;
    this.rlQ01Ca = rlQ01Ca;
    this.rlQ01Uk = rlQ01Uk;
    this.rlQ02Uk = rlQ02Uk;
    this.rlQ03Uk = rlQ03Uk;
    this.rlQ0Uk = rlQ0Uk;
    this.rlQ1 = rlQ1;
    this.rlQ1Ca = rlQ1Ca;
    this.rlQ1Uk = rlQ1Uk;
    this.rlQ2 = rlQ2;
    this.rlQ2Uk = rlQ2Uk;
    this.rlQ3 = rlQ3;
    this.rlQ3Uk = rlQ3Uk;
    this.rlQ5 = rlQ5;
    this.rlQ6 = rlQ6;
    this.rlQ7 = rlQ7;
    this.rlQ8 = rlQ8;
    this.rlYoutube = rlYoutube;
    this.rlYoutubeBankTransfer = rlYoutubeBankTransfer;
    this.rlYoutubeEnglish1 = rlYoutubeEnglish1;
    this.rlYoutubeHindi = rlYoutubeHindi;
    this.rlYoutubeHindiBankTransfer = rlYoutubeHindiBankTransfer;
    this.rvQuestions = rvQuestions;
    this.symbolDollar = symbolDollar;
    this.toolbar = toolbar;
    this.totalAmountReceive = totalAmountReceive;
    // Receives the same reference as rootView, because bind passes the root for both arguments.
    this.totalRl = totalRl;
    this.tv1000 = tv1000;
    this.tv10000 = tv10000;
    this.tv2500 = tv2500;
    this.tv500 = tv500;
    this.tvA0 = tvA0;
    this.tvA00Uk = tvA00Uk;
    this.tvA01Ca = tvA01Ca;
    this.tvA01Uk = tvA01Uk;
    this.tvA02Uk = tvA02Uk;
    this.tvA03Uk = tvA03Uk;
    this.tvA0Uk = tvA0Uk;
    this.tvA1 = tvA1;
    this.tvA1Ca = tvA1Ca;
    this.tvA1Uk = tvA1Uk;
    this.tvA2 = tvA2;
    this.tvA2Uk = tvA2Uk;
    this.tvA3Uk = tvA3Uk;
    this.tvA6 = tvA6;
    this.tvA7 = tvA7;
    this.tvA8 = tvA8;
    this.tvAdd1000 = tvAdd1000;
    this.tvAdd10000 = tvAdd10000;
    this.tvAdd2500 = tvAdd2500;
    this.tvAdd500 = tvAdd500;
    this.tvBalanceCash = tvBalanceCash;
    this.tvCreditCardIcon = tvCreditCardIcon;
    this.tvDebit = tvDebit;
    this.tvEndTime = tvEndTime;
    this.tvErrorAmount = tvErrorAmount;
    this.tvExpire = tvExpire;
    this.tvLblFee = tvLblFee;
    this.tvLimit = tvLimit;
    this.tvNoFeeInterac = tvNoFeeInterac;
    this.tvNoInstantBank = tvNoInstantBank;
    this.tvQ0 = tvQ0;
    this.tvQ00Uk = tvQ00Uk;
    this.tvQ01Ca = tvQ01Ca;
    this.tvQ01Uk = tvQ01Uk;
    this.tvQ02Uk = tvQ02Uk;
    this.tvQ03Uk = tvQ03Uk;
    this.tvQ0Uk = tvQ0Uk;
    this.tvQ1 = tvQ1;
    this.tvQ1Ca = tvQ1Ca;
    this.tvQ1Uk = tvQ1Uk;
    this.tvQ2 = tvQ2;
    this.tvQ2Uk = tvQ2Uk;
    this.tvQ3 = tvQ3;
    this.tvQ3Uk = tvQ3Uk;
    this.tvQ5 = tvQ5;
    this.tvQ6 = tvQ6;
    this.tvQ7 = tvQ7;
    this.tvQ8 = tvQ8;
    this.tvTermsConditions = tvTermsConditions;
    this.tvUSD = tvUSD;
    this.tvViewAll = tvViewAll;
    this.tvViewAllMain = tvViewAllMain;
    this.tvViewAllUk = tvViewAllUk;
    this.tvVolt = tvVolt;
    this.viewAllBottom = viewAllBottom;
    this.viewHowMuch = viewHowMuch;
    this.viewLimit = viewLimit;
  }

  /**
   * Returns the root that bind received, which is the same object as totalRl. It performs no
   * lookup and cannot return null for an instance that exists.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for callers with no container. It inflates with a null parent and no attaching, then
   * binds. With a null parent, LayoutInflater has no parent type to build layout params from, so
   * the root has no layout params until it is added to a container.
   */
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes parent null with attachToParent false, so the other overload's rule that parent must
    // be non-null when attaching is never broken from here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_deposit, passing parent so the inflater can build matching layout
   * params. It adds the root to parent only when attachToParent is true, and then binds. parent
   * may be null only when attachToParent is false; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching. With true, LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the layout's own root, which is a
    // RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_deposit, parent, false);
    // The root is added before bind runs, so if bind then throws for a missing ID, the root stays
    // attached to parent.
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the layout params the inflater
      // generated from parent during inflation.
      parent.addView(root);
    }
    // Lookups run on the inflated root whether or not it was attached. Any missing view surfaces
    // as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Binds an already inflated view. That view must be a RelativeLayout and must contain every ID
   * checked below, or bind throws. Each step assigns id, looks the view up, and leaves the
   * labelled block on null. Only if every lookup succeeds is the constructor called.
   */
  @NonNull
  public static FragmentDepositBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up. Each break comes straight after its own assignment, so
    // when the error path runs, id names the view that was not found.
    int id;
    // A break missingId jumps past the return to the error path after this block. The successful
    // path ends inside the block with a return, and only failures reach the throw. Lookups stop at
    // the first null, so when several IDs are missing, only the earliest in this order is
    // reported: if both app_bar and toolbar were absent, the message would name app_bar.
    missingId: {
      id = R.id.app_bar;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. Its generic result is cast to RelativeLayout at this assignment, so a
      // view of another class under app_bar raises ClassCastException rather than returning null.
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Every entry follows the same three steps: set id, look up, break on null. The id
      // assignment must come first, or a failure would be reported under the previous entry's ID.
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.btn_bank_transfer;
      RelativeLayout btnBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnBankTransfer == null) {
        break missingId;
      }

      id = R.id.btn_credit_card;
      RelativeLayout btnCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCreditCard == null) {
        break missingId;
      }

      id = R.id.btn_debit;
      RelativeLayout btnDebit = ViewBindings.findChildViewById(rootView, id);
      if (btnDebit == null) {
        break missingId;
      }

      // The first btn lookup cast to LinearLayout rather than RelativeLayout. The layout element
      // under btn_instant_transfer must be a LinearLayout or a subclass for this assignment to
      // succeed.
      id = R.id.btn_instant_transfer;
      LinearLayout btnInstantTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnInstantTransfer == null) {
        break missingId;
      }

      id = R.id.btn_instant_transfer_interac;
      RelativeLayout btnInstantTransferInterac = ViewBindings.findChildViewById(rootView, id);
      if (btnInstantTransferInterac == null) {
        break missingId;
      }

      id = R.id.btn_paypal;
      LinearLayout btnPaypal = ViewBindings.findChildViewById(rootView, id);
      if (btnPaypal == null) {
        break missingId;
      }

      id = R.id.btn_paypal_uk;
      RelativeLayout btnPaypalUk = ViewBindings.findChildViewById(rootView, id);
      if (btnPaypalUk == null) {
        break missingId;
      }

      id = R.id.btn_skrill;
      LinearLayout btnSkrill = ViewBindings.findChildViewById(rootView, id);
      if (btnSkrill == null) {
        break missingId;
      }

      id = R.id.btn_trustly;
      RelativeLayout btnTrustly = ViewBindings.findChildViewById(rootView, id);
      if (btnTrustly == null) {
        break missingId;
      }

      id = R.id.btn_volt;
      RelativeLayout btnVolt = ViewBindings.findChildViewById(rootView, id);
      if (btnVolt == null) {
        break missingId;
      }

      // Cast to EditText, so the view under ed_deposit must be an editable text widget. A plain
      // TextView there would make this line throw ClassCastException.
      id = R.id.ed_deposit;
      EditText edDeposit = ViewBindings.findChildViewById(rootView, id);
      if (edDeposit == null) {
        break missingId;
      }

      id = R.id.enter_deposit_amount;
      TextView enterDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (enterDepositAmount == null) {
        break missingId;
      }

      id = R.id.inteact_trademark;
      TextView inteactTrademark = ViewBindings.findChildViewById(rootView, id);
      if (inteactTrademark == null) {
        break missingId;
      }

      id = R.id.iv1000;
      ImageView iv1000 = ViewBindings.findChildViewById(rootView, id);
      if (iv1000 == null) {
        break missingId;
      }

      id = R.id.iv10000;
      ImageView iv10000 = ViewBindings.findChildViewById(rootView, id);
      if (iv10000 == null) {
        break missingId;
      }

      id = R.id.iv2500;
      ImageView iv2500 = ViewBindings.findChildViewById(rootView, id);
      if (iv2500 == null) {
        break missingId;
      }

      id = R.id.iv500;
      ImageView iv500 = ViewBindings.findChildViewById(rootView, id);
      if (iv500 == null) {
        break missingId;
      }

      id = R.id.iv_announcement;
      ImageView ivAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncement == null) {
        break missingId;
      }

      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.iv_bonus;
      ImageView ivBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivBonus == null) {
        break missingId;
      }

      id = R.id.iv_credit_card_icon;
      ImageView ivCreditCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditCardIcon == null) {
        break missingId;
      }

      id = R.id.iv_credit_tint;
      ImageView ivCreditTint = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditTint == null) {
        break missingId;
      }

      id = R.id.iv_debit;
      ImageView ivDebit = ViewBindings.findChildViewById(rootView, id);
      if (ivDebit == null) {
        break missingId;
      }

      id = R.id.iv_icon_convertor;
      ImageView ivIconConvertor = ViewBindings.findChildViewById(rootView, id);
      if (ivIconConvertor == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_logos;
      ImageView ivLogos = ViewBindings.findChildViewById(rootView, id);
      if (ivLogos == null) {
        break missingId;
      }

      id = R.id.iv_payment_logos;
      ImageView ivPaymentLogos = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentLogos == null) {
        break missingId;
      }

      id = R.id.iv_paypal_uk;
      ImageView ivPaypalUk = ViewBindings.findChildViewById(rootView, id);
      if (ivPaypalUk == null) {
        break missingId;
      }

      id = R.id.iv_q_0;
      ImageView ivQ0 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ0 == null) {
        break missingId;
      }

      id = R.id.iv_q_00_uk;
      ImageView ivQ00Uk = ViewBindings.findChildViewById(rootView, id);
      if (ivQ00Uk == null) {
        break missingId;
      }

      id = R.id.iv_q_01_ca;
      ImageView ivQ01Ca = ViewBindings.findChildViewById(rootView, id);
      if (ivQ01Ca == null) {
        break missingId;
      }

      id = R.id.iv_q_01_uk;
      ImageView ivQ01Uk = ViewBindings.findChildViewById(rootView, id);
      if (ivQ01Uk == null) {
        break missingId;
      }

      id = R.id.iv_q_02_uk;
      ImageView ivQ02Uk = ViewBindings.findChildViewById(rootView, id);
      if (ivQ02Uk == null) {
        break missingId;
      }

      id = R.id.iv_q_03_uk;
      ImageView ivQ03Uk = ViewBindings.findChildViewById(rootView, id);
      if (ivQ03Uk == null) {
        break missingId;
      }

      id = R.id.iv_q_0_uk;
      ImageView ivQ0Uk = ViewBindings.findChildViewById(rootView, id);
      if (ivQ0Uk == null) {
        break missingId;
      }

      id = R.id.iv_q_1;
      ImageView ivQ1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ1 == null) {
        break missingId;
      }

      id = R.id.iv_q_1_ca;
      ImageView ivQ1Ca = ViewBindings.findChildViewById(rootView, id);
      if (ivQ1Ca == null) {
        break missingId;
      }

      id = R.id.iv_q_1_uk;
      ImageView ivQ1Uk = ViewBindings.findChildViewById(rootView, id);
      if (ivQ1Uk == null) {
        break missingId;
      }

      id = R.id.iv_q_2;
      ImageView ivQ2 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ2 == null) {
        break missingId;
      }

      id = R.id.iv_q_2_uk;
      ImageView ivQ2Uk = ViewBindings.findChildViewById(rootView, id);
      if (ivQ2Uk == null) {
        break missingId;
      }

      id = R.id.iv_q_3;
      ImageView ivQ3 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ3 == null) {
        break missingId;
      }

      id = R.id.iv_q_3_uk;
      ImageView ivQ3Uk = ViewBindings.findChildViewById(rootView, id);
      if (ivQ3Uk == null) {
        break missingId;
      }

      id = R.id.iv_q_5;
      ImageView ivQ5 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ5 == null) {
        break missingId;
      }

      id = R.id.iv_q_6;
      ImageView ivQ6 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ6 == null) {
        break missingId;
      }

      id = R.id.iv_q_7;
      ImageView ivQ7 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ7 == null) {
        break missingId;
      }

      id = R.id.iv_q_8;
      ImageView ivQ8 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ8 == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_trustly;
      ImageView ivTrustly = ViewBindings.findChildViewById(rootView, id);
      if (ivTrustly == null) {
        break missingId;
      }

      id = R.id.iv_volt;
      ImageView ivVolt = ViewBindings.findChildViewById(rootView, id);
      if (ivVolt == null) {
        break missingId;
      }

      id = R.id.iv_volt_bank_transfer;
      ImageView ivVoltBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivVoltBankTransfer == null) {
        break missingId;
      }

      id = R.id.lbl_bonus;
      TextView lblBonus = ViewBindings.findChildViewById(rootView, id);
      if (lblBonus == null) {
        break missingId;
      }

      // The only member of the llA family, cast to LinearLayout like the other ll lookups.
      id = R.id.ll_a_5;
      LinearLayout llA5 = ViewBindings.findChildViewById(rootView, id);
      if (llA5 == null) {
        break missingId;
      }

      id = R.id.ll_announcement;
      // Looked up as a plain View because only the included root is needed to build its binding;
      // the local name differs from the field name. The null check still runs here, so a missing
      // include is reported under the ll_announcement ID.
      View llAnnoucement = ViewBindings.findChildViewById(rootView, id);
      if (llAnnoucement == null) {
        break missingId;
      }
      // Wraps the included view in its own binding, and the outer binding stores this object. If
      // LayoutAnnoncementBinding.bind throws, the exception leaves this method directly and the
      // missingId path below is not used.
      LayoutAnnoncementBinding llAnnouncement = LayoutAnnoncementBinding.bind(llAnnoucement);

      id = R.id.ll_announcement_pending_verification;
      RelativeLayout llAnnouncementPendingVerification = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncementPendingVerification == null) {
        break missingId;
      }

      id = R.id.ll_ca;
      LinearLayout llCa = ViewBindings.findChildViewById(rootView, id);
      if (llCa == null) {
        break missingId;
      }

      id = R.id.ll_clickable_interac;
      LinearLayout llClickableInterac = ViewBindings.findChildViewById(rootView, id);
      if (llClickableInterac == null) {
        break missingId;
      }

      // Field names come from IDs by dropping each underscore and capitalising the letter after
      // it, keeping existing capitals. So ll_collapsingView_paypal becomes llCollapsingViewPaypal,
      // and iv_q_00_uk becomes ivQ00Uk.
      id = R.id.ll_collapsingView_paypal;
      LinearLayout llCollapsingViewPaypal = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingViewPaypal == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_convertor;
      LinearLayout llConvertor = ViewBindings.findChildViewById(rootView, id);
      if (llConvertor == null) {
        break missingId;
      }

      id = R.id.ll_plans;
      LinearLayout llPlans = ViewBindings.findChildViewById(rootView, id);
      if (llPlans == null) {
        break missingId;
      }

      id = R.id.ll_prices;
      LinearLayout llPrices = ViewBindings.findChildViewById(rootView, id);
      if (llPrices == null) {
        break missingId;
      }

      id = R.id.ll_q_1_main;
      LinearLayout llQ1Main = ViewBindings.findChildViewById(rootView, id);
      if (llQ1Main == null) {
        break missingId;
      }

      id = R.id.ll_q_1_main_ca;
      LinearLayout llQ1MainCa = ViewBindings.findChildViewById(rootView, id);
      if (llQ1MainCa == null) {
        break missingId;
      }

      id = R.id.ll_q_7;
      LinearLayout llQ7 = ViewBindings.findChildViewById(rootView, id);
      if (llQ7 == null) {
        break missingId;
      }

      id = R.id.ll_questions;
      LinearLayout llQuestions = ViewBindings.findChildViewById(rootView, id);
      if (llQuestions == null) {
        break missingId;
      }

      id = R.id.ll_questions_main;
      LinearLayout llQuestionsMain = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionsMain == null) {
        break missingId;
      }

      id = R.id.ll_questions_uk;
      LinearLayout llQuestionsUk = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionsUk == null) {
        break missingId;
      }

      id = R.id.ll_uk;
      LinearLayout llUk = ViewBindings.findChildViewById(rootView, id);
      if (llUk == null) {
        break missingId;
      }

      id = R.id.ll_view_all;
      LinearLayout llViewAll = ViewBindings.findChildViewById(rootView, id);
      if (llViewAll == null) {
        break missingId;
      }

      id = R.id.ll_view_all_uk;
      LinearLayout llViewAllUk = ViewBindings.findChildViewById(rootView, id);
      if (llViewAllUk == null) {
        break missingId;
      }

      id = R.id.ll_we_accept;
      LinearLayout llWeAccept = ViewBindings.findChildViewById(rootView, id);
      if (llWeAccept == null) {
        break missingId;
      }

      // The ID has no underscores, so the field keeps the exact name mainViewSV.
      id = R.id.mainViewSV;
      NestedScrollView mainViewSV = ViewBindings.findChildViewById(rootView, id);
      if (mainViewSV == null) {
        break missingId;
      }

      id = R.id.progress;
      // Found as a plain View for the same reason as ll_announcement: only the include's root is
      // needed to build the nested binding.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The local takes a binding_ prefix because the name progress is already used for the raw
      // View; the constructor receives this binding, not the View.
      ProgressNewBinding binding_progress = ProgressNewBinding.bind(progress);

      id = R.id.rl_bonus;
      RelativeLayout rlBonus = ViewBindings.findChildViewById(rootView, id);
      if (rlBonus == null) {
        break missingId;
      }

      id = R.id.rl_deposit;
      LinearLayout rlDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rlDeposit == null) {
        break missingId;
      }

      id = R.id.rl_deposit_amount_bonus;
      RelativeLayout rlDepositAmountBonus = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositAmountBonus == null) {
        break missingId;
      }

      id = R.id.rl_deposit_popup;
      // Another include, found as a plain View, with a null check that reports under
      // rl_deposit_popup.
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      // Built before the later lookups run. An exception thrown inside PopupDepositBinding.bind
      // leaves this method directly, without reaching the missingId message.
      PopupDepositBinding binding_rlDepositPopup = PopupDepositBinding.bind(rlDepositPopup);

      id = R.id.rl_expire;
      RelativeLayout rlExpire = ViewBindings.findChildViewById(rootView, id);
      if (rlExpire == null) {
        break missingId;
      }

      id = R.id.rl_increase_limit;
      RelativeLayout rlIncreaseLimit = ViewBindings.findChildViewById(rootView, id);
      if (rlIncreaseLimit == null) {
        break missingId;
      }

      id = R.id.rl_interac_arrow;
      RelativeLayout rlInteracArrow = ViewBindings.findChildViewById(rootView, id);
      if (rlInteracArrow == null) {
        break missingId;
      }

      // Despite the rl prefix this is cast to LinearLayout, and the field type matches that cast.
      id = R.id.rl_main;
      LinearLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_monthly_deposit_limit;
      LinearLayout rlMonthlyDepositLimit = ViewBindings.findChildViewById(rootView, id);
      if (rlMonthlyDepositLimit == null) {
        break missingId;
      }

      id = R.id.rl_q_0;
      RelativeLayout rlQ0 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ0 == null) {
        break missingId;
      }

      id = R.id.rl_q_00_uk;
      RelativeLayout rlQ00Uk = ViewBindings.findChildViewById(rootView, id);
      if (rlQ00Uk == null) {
        break missingId;
      }

      id = R.id.rl_q_01_ca;
      RelativeLayout rlQ01Ca = ViewBindings.findChildViewById(rootView, id);
      if (rlQ01Ca == null) {
        break missingId;
      }

      id = R.id.rl_q_01_uk;
      RelativeLayout rlQ01Uk = ViewBindings.findChildViewById(rootView, id);
      if (rlQ01Uk == null) {
        break missingId;
      }

      id = R.id.rl_q_02_uk;
      RelativeLayout rlQ02Uk = ViewBindings.findChildViewById(rootView, id);
      if (rlQ02Uk == null) {
        break missingId;
      }

      id = R.id.rl_q_03_uk;
      RelativeLayout rlQ03Uk = ViewBindings.findChildViewById(rootView, id);
      if (rlQ03Uk == null) {
        break missingId;
      }

      id = R.id.rl_q_0_uk;
      RelativeLayout rlQ0Uk = ViewBindings.findChildViewById(rootView, id);
      if (rlQ0Uk == null) {
        break missingId;
      }

      id = R.id.rl_q_1;
      RelativeLayout rlQ1 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ1 == null) {
        break missingId;
      }

      id = R.id.rl_q_1_ca;
      RelativeLayout rlQ1Ca = ViewBindings.findChildViewById(rootView, id);
      if (rlQ1Ca == null) {
        break missingId;
      }

      id = R.id.rl_q_1_uk;
      RelativeLayout rlQ1Uk = ViewBindings.findChildViewById(rootView, id);
      if (rlQ1Uk == null) {
        break missingId;
      }

      id = R.id.rl_q_2;
      RelativeLayout rlQ2 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ2 == null) {
        break missingId;
      }

      id = R.id.rl_q_2_uk;
      RelativeLayout rlQ2Uk = ViewBindings.findChildViewById(rootView, id);
      if (rlQ2Uk == null) {
        break missingId;
      }

      id = R.id.rl_q_3;
      RelativeLayout rlQ3 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ3 == null) {
        break missingId;
      }

      id = R.id.rl_q_3_uk;
      RelativeLayout rlQ3Uk = ViewBindings.findChildViewById(rootView, id);
      if (rlQ3Uk == null) {
        break missingId;
      }

      id = R.id.rl_q_5;
      RelativeLayout rlQ5 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ5 == null) {
        break missingId;
      }

      id = R.id.rl_q_6;
      RelativeLayout rlQ6 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ6 == null) {
        break missingId;
      }

      id = R.id.rl_q_7;
      RelativeLayout rlQ7 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ7 == null) {
        break missingId;
      }

      id = R.id.rl_q_8;
      RelativeLayout rlQ8 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ8 == null) {
        break missingId;
      }

      id = R.id.rl_youtube;
      RelativeLayout rlYoutube = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutube == null) {
        break missingId;
      }

      id = R.id.rl_youtube_bankTransfer;
      RelativeLayout rlYoutubeBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeBankTransfer == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english_1;
      RelativeLayout rlYoutubeEnglish1 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish1 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi;
      RelativeLayout rlYoutubeHindi = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi_bankTransfer;
      RelativeLayout rlYoutubeHindiBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindiBankTransfer == null) {
        break missingId;
      }

      id = R.id.rv_questions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.symbol_dollar;
      TextView symbolDollar = ViewBindings.findChildViewById(rootView, id);
      if (symbolDollar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The target type comes from the androidx.appcompat import. The layout must declare the
      // AppCompat Toolbar class, or this assignment throws ClassCastException even though a view
      // is found.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The last lookup before totalRl. totalRl is then taken from rootView itself because
      // findChildViewById only searches below the root, and that cast throws ClassCastException if
      // the root is not a RelativeLayout.
      id = R.id.total_amount_receive;
      TextView totalAmountReceive = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountReceive == null) {
        break missingId;
      }

      // The layout's root view is itself the total_rl view.
      RelativeLayout totalRl = (RelativeLayout) rootView;

      // tv1000 is a TextView, while tvAdd1000 further down is a RelativeLayout. The shared suffix
      // does not mean a shared type.
      id = R.id.tv1000;
      TextView tv1000 = ViewBindings.findChildViewById(rootView, id);
      if (tv1000 == null) {
        break missingId;
      }

      id = R.id.tv10000;
      TextView tv10000 = ViewBindings.findChildViewById(rootView, id);
      if (tv10000 == null) {
        break missingId;
      }

      id = R.id.tv2500;
      TextView tv2500 = ViewBindings.findChildViewById(rootView, id);
      if (tv2500 == null) {
        break missingId;
      }

      id = R.id.tv500;
      TextView tv500 = ViewBindings.findChildViewById(rootView, id);
      if (tv500 == null) {
        break missingId;
      }

      id = R.id.tv_a_0;
      TextView tvA0 = ViewBindings.findChildViewById(rootView, id);
      if (tvA0 == null) {
        break missingId;
      }

      id = R.id.tv_a_00_uk;
      // Cast to LinearLayout despite the tv prefix, so this ID must name a LinearLayout in the
      // layout.
      LinearLayout tvA00Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvA00Uk == null) {
        break missingId;
      }

      id = R.id.tv_a_01_ca;
      LinearLayout tvA01Ca = ViewBindings.findChildViewById(rootView, id);
      if (tvA01Ca == null) {
        break missingId;
      }

      id = R.id.tv_a_01_uk;
      LinearLayout tvA01Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvA01Uk == null) {
        break missingId;
      }

      id = R.id.tv_a_02_uk;
      TextView tvA02Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvA02Uk == null) {
        break missingId;
      }

      id = R.id.tv_a_03_uk;
      TextView tvA03Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvA03Uk == null) {
        break missingId;
      }

      id = R.id.tv_a_0_uk;
      LinearLayout tvA0Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvA0Uk == null) {
        break missingId;
      }

      id = R.id.tv_a_1;
      TextView tvA1 = ViewBindings.findChildViewById(rootView, id);
      if (tvA1 == null) {
        break missingId;
      }

      id = R.id.tv_a_1_ca;
      TextView tvA1Ca = ViewBindings.findChildViewById(rootView, id);
      if (tvA1Ca == null) {
        break missingId;
      }

      id = R.id.tv_a_1_uk;
      TextView tvA1Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvA1Uk == null) {
        break missingId;
      }

      id = R.id.tv_a_2;
      TextView tvA2 = ViewBindings.findChildViewById(rootView, id);
      if (tvA2 == null) {
        break missingId;
      }

      id = R.id.tv_a_2_uk;
      TextView tvA2Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvA2Uk == null) {
        break missingId;
      }

      id = R.id.tv_a_3_uk;
      TextView tvA3Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvA3Uk == null) {
        break missingId;
      }

      id = R.id.tv_a_6;
      TextView tvA6 = ViewBindings.findChildViewById(rootView, id);
      if (tvA6 == null) {
        break missingId;
      }

      // tv_a_7 is also a LinearLayout container, unlike its TextView neighbours tv_a_6 and tv_a_8.
      id = R.id.tv_a_7;
      LinearLayout tvA7 = ViewBindings.findChildViewById(rootView, id);
      if (tvA7 == null) {
        break missingId;
      }

      id = R.id.tv_a_8;
      TextView tvA8 = ViewBindings.findChildViewById(rootView, id);
      if (tvA8 == null) {
        break missingId;
      }

      id = R.id.tv_add_1000;
      RelativeLayout tvAdd1000 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1000 == null) {
        break missingId;
      }

      id = R.id.tv_add_10000;
      RelativeLayout tvAdd10000 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd10000 == null) {
        break missingId;
      }

      id = R.id.tv_add_2500;
      RelativeLayout tvAdd2500 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd2500 == null) {
        break missingId;
      }

      id = R.id.tv_add_500;
      RelativeLayout tvAdd500 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd500 == null) {
        break missingId;
      }

      // tv_balanceCash keeps its capital C, so the field becomes tvBalanceCash, and it is cast to
      // LinearLayout.
      id = R.id.tv_balanceCash;
      LinearLayout tvBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCash == null) {
        break missingId;
      }

      id = R.id.tv_credit_card_icon;
      TextView tvCreditCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardIcon == null) {
        break missingId;
      }

      id = R.id.tv_debit;
      TextView tvDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvDebit == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_error_amount;
      TextView tvErrorAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAmount == null) {
        break missingId;
      }

      id = R.id.tv_expire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tv_lbl_fee;
      TextView tvLblFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLblFee == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_no_fee_interac;
      TextView tvNoFeeInterac = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFeeInterac == null) {
        break missingId;
      }

      id = R.id.tv_no_instant_bank;
      TextView tvNoInstantBank = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInstantBank == null) {
        break missingId;
      }

      id = R.id.tv_q_0;
      TextView tvQ0 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ0 == null) {
        break missingId;
      }

      id = R.id.tv_q_00_uk;
      TextView tvQ00Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvQ00Uk == null) {
        break missingId;
      }

      id = R.id.tv_q_01_ca;
      TextView tvQ01Ca = ViewBindings.findChildViewById(rootView, id);
      if (tvQ01Ca == null) {
        break missingId;
      }

      id = R.id.tv_q_01_uk;
      TextView tvQ01Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvQ01Uk == null) {
        break missingId;
      }

      id = R.id.tv_q_02_uk;
      TextView tvQ02Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvQ02Uk == null) {
        break missingId;
      }

      id = R.id.tv_q_03_uk;
      TextView tvQ03Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvQ03Uk == null) {
        break missingId;
      }

      id = R.id.tv_q_0_uk;
      TextView tvQ0Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvQ0Uk == null) {
        break missingId;
      }

      id = R.id.tv_q_1;
      TextView tvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1 == null) {
        break missingId;
      }

      id = R.id.tv_q_1_ca;
      TextView tvQ1Ca = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1Ca == null) {
        break missingId;
      }

      id = R.id.tv_q_1_uk;
      TextView tvQ1Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1Uk == null) {
        break missingId;
      }

      id = R.id.tv_q_2;
      TextView tvQ2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2 == null) {
        break missingId;
      }

      id = R.id.tv_q_2_uk;
      TextView tvQ2Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2Uk == null) {
        break missingId;
      }

      id = R.id.tv_q_3;
      TextView tvQ3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3 == null) {
        break missingId;
      }

      id = R.id.tv_q_3_uk;
      TextView tvQ3Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3Uk == null) {
        break missingId;
      }

      id = R.id.tv_q_5;
      TextView tvQ5 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ5 == null) {
        break missingId;
      }

      id = R.id.tv_q_6;
      TextView tvQ6 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ6 == null) {
        break missingId;
      }

      id = R.id.tv_q_7;
      TextView tvQ7 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ7 == null) {
        break missingId;
      }

      id = R.id.tv_q_8;
      TextView tvQ8 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ8 == null) {
        break missingId;
      }

      id = R.id.tv_terms_conditions;
      TextView tvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      // tv_USD keeps its capitals through the name conversion, giving tvUSD.
      id = R.id.tv_USD;
      TextView tvUSD = ViewBindings.findChildViewById(rootView, id);
      if (tvUSD == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.tv_view_all_main;
      TextView tvViewAllMain = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllMain == null) {
        break missingId;
      }

      id = R.id.tv_view_all_uk;
      TextView tvViewAllUk = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllUk == null) {
        break missingId;
      }

      id = R.id.tv_volt;
      TextView tvVolt = ViewBindings.findChildViewById(rootView, id);
      if (tvVolt == null) {
        break missingId;
      }

      id = R.id.view_all_bottom;
      // Assigned to plain View, so any view class passes here. Only the null check constrains this
      // entry.
      View viewAllBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewAllBottom == null) {
        break missingId;
      }

      id = R.id.view_how_much;
      View viewHowMuch = ViewBindings.findChildViewById(rootView, id);
      if (viewHowMuch == null) {
        break missingId;
      }

      // The final lookup. Reaching the next statement means every listed ID was found with a
      // compatible class.
      id = R.id.view_limit;
      View viewLimit = ViewBindings.findChildViewById(rootView, id);
      if (viewLimit == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. rootView is cast again for the first
      // parameter, and totalRl is the same reference, so the two fields share one object. The
      // nested bindings binding_progress, binding_rlDepositPopup and llAnnouncement are passed,
      // not the raw included views. Arguments must follow the constructor's parameter order
      // exactly.
      return new FragmentDepositBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, btnBankTransfer, btnCreditCard, btnDebit, btnInstantTransfer,
          btnInstantTransferInterac, btnPaypal, btnPaypalUk, btnSkrill, btnTrustly, btnVolt,
          edDeposit, enterDepositAmount, inteactTrademark, iv1000, iv10000, iv2500, iv500,
          ivAnnouncement, ivBankIcon, ivBonus, ivCreditCardIcon, ivCreditTint, ivDebit,
          ivIconConvertor, ivInfo, ivLogos, ivPaymentLogos, ivPaypalUk, ivQ0, ivQ00Uk, ivQ01Ca,
          ivQ01Uk, ivQ02Uk, ivQ03Uk, ivQ0Uk, ivQ1, ivQ1Ca, ivQ1Uk, ivQ2, ivQ2Uk, ivQ3, ivQ3Uk, ivQ5,
          ivQ6, ivQ7, ivQ8, ivRightArrow, ivTrustly, ivVolt, ivVoltBankTransfer, lblBonus, llA5,
          llAnnouncement, llAnnouncementPendingVerification, llCa, llClickableInterac,
          llCollapsingViewPaypal, llContactUs, llConvertor, llPlans, llPrices, llQ1Main, llQ1MainCa,
          llQ7, llQuestions, llQuestionsMain, llQuestionsUk, llUk, llViewAll, llViewAllUk,
          llWeAccept, mainViewSV, binding_progress, rlBonus, rlDeposit, rlDepositAmountBonus,
          binding_rlDepositPopup, rlExpire, rlIncreaseLimit, rlInteracArrow, rlMain,
          rlMonthlyDepositLimit, rlQ0, rlQ00Uk, rlQ01Ca, rlQ01Uk, rlQ02Uk, rlQ03Uk, rlQ0Uk, rlQ1,
          rlQ1Ca, rlQ1Uk, rlQ2, rlQ2Uk, rlQ3, rlQ3Uk, rlQ5, rlQ6, rlQ7, rlQ8, rlYoutube,
          rlYoutubeBankTransfer, rlYoutubeEnglish1, rlYoutubeHindi, rlYoutubeHindiBankTransfer,
          rvQuestions, symbolDollar, toolbar, totalAmountReceive, totalRl, tv1000, tv10000, tv2500,
          tv500, tvA0, tvA00Uk, tvA01Ca, tvA01Uk, tvA02Uk, tvA03Uk, tvA0Uk, tvA1, tvA1Ca, tvA1Uk,
          tvA2, tvA2Uk, tvA3Uk, tvA6, tvA7, tvA8, tvAdd1000, tvAdd10000, tvAdd2500, tvAdd500,
          tvBalanceCash, tvCreditCardIcon, tvDebit, tvEndTime, tvErrorAmount, tvExpire, tvLblFee,
          tvLimit, tvNoFeeInterac, tvNoInstantBank, tvQ0, tvQ00Uk, tvQ01Ca, tvQ01Uk, tvQ02Uk,
          tvQ03Uk, tvQ0Uk, tvQ1, tvQ1Ca, tvQ1Uk, tvQ2, tvQ2Uk, tvQ3, tvQ3Uk, tvQ5, tvQ6, tvQ7, tvQ8,
          tvTermsConditions, tvUSD, tvViewAll, tvViewAllMain, tvViewAllUk, tvVolt, viewAllBottom,
          viewHowMuch, viewLimit);
    }
    // Reached only through a break, so id holds the lookup that returned null. getResourceName
    // gives the full name in package:type/entry form; for example, a missing back button gives a
    // name ending in id/back_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Neither inflate overload catches this, so a layout missing any listed ID fails at bind time,
    // with the resource name in the message, instead of failing later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
