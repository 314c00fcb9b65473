/*
 * Connects the activity_exclusion layout to typed view references. inflate builds the view tree
 * and passes its root to bind. bind looks up each required child by id in a fixed order, then
 * either returns one holder or throws with the first id it could not find. Two included sections,
 * appbar and filterTimeout, are wrapped in their own binding classes instead of being kept as
 * plain views. The root must be a CoordinatorLayout, and it is exposed both through getRoot and as
 * frameContainer. An instance holds only final view references, each set once in the constructor.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

/**
 * Every public field is final and set once by the private constructor. bind calls that constructor
 * only after every lookup has returned a non-null view, so callers can read any field without a
 * null check.
 */
public final class ActivityExclusionBinding implements ViewBinding {
  /**
   * Holds the same object as frameContainer; it stays private and is returned through getRoot,
   * which the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under id app_bar. Don't confuse it with appbar below: that name differs only in case and
   * wraps a separate included section.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * A nested binding, not a view: bind finds the view with id appbar and passes it to
   * AppbarBinding.bind, so that binding's fields come from that subtree.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final EditText etFirst;

  @NonNull
  public final EditText etLast;

  @NonNull
  public final EditText etMiddle;

  @NonNull
  public final EditText etNumberDays;

  /**
   * Also a nested binding, built by FilterExclusionBinding.bind from the view with id
   * filterTimeout instead of holding that view itself.
   */
  @NonNull
  public final FilterExclusionBinding filterTimeout;

  /**
   * Never looked up by id: bind casts the root itself to CoordinatorLayout, so this field and
   * getRoot return the same object.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final LinearLayout llColoradoExclusionResources;

  @NonNull
  public final LinearLayout llExclusionColoradoSbg;

  @NonNull
  public final LinearLayout llUkHelpContacts;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlNumberOfDays;

  @NonNull
  public final RelativeLayout rlSpinners;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorFirstName;

  @NonNull
  public final TextView tvErrorLastName;

  @NonNull
  public final TextView tvExclusionColoradoGa;

  @NonNull
  public final TextView tvExclusionColoradoGamblerNet;

  @NonNull
  public final TextView tvExclusionColoradoHelpline;

  @NonNull
  public final TextView tvExclusionColoradoNcpg;

  @NonNull
  public final TextView tvExclusionColoradoNcpgChat;

  @NonNull
  public final TextView tvExclusionColoradoSbg;

  @NonNull
  public final TextView tvGamblers;

  @NonNull
  public final TextView tvGamestopLink;

  @NonNull
  public final TextView tvGamstopIntro;

  @NonNull
  public final TextView tvGamtalk;

  @NonNull
  public final TextView tvHotlines;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvResponsible;

  @NonNull
  public final TextView tvSelfExclusionPolicy;

  @NonNull
  public final TextView tvSpinner;

  @NonNull
  public final TextView withdrawViaText;

  /**
   * Private, so every instance comes through bind, which has already found each argument; the
   * constructor only copies references and checks nothing itself.
   */
  private ActivityExclusionBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppbarBinding appbar, @NonNull Button btnSubmit, @NonNull ImageView dropDownIcon,
      @NonNull EditText etFirst, @NonNull EditText etLast, @NonNull EditText etMiddle,
      @NonNull EditText etNumberDays, @NonNull FilterExclusionBinding filterTimeout,
      @NonNull CoordinatorLayout frameContainer,
      @NonNull LinearLayout llColoradoExclusionResources,
      @NonNull LinearLayout llExclusionColoradoSbg, @NonNull LinearLayout llUkHelpContacts,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull RelativeLayout rlNumberOfDays, @NonNull RelativeLayout rlSpinners,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvBottomText,
      @NonNull TextView tvError, @NonNull TextView tvErrorFirstName, @NonNull TextView tvErrorLastName,
      @NonNull TextView tvExclusionColoradoGa, @NonNull TextView tvExclusionColoradoGamblerNet,
      @NonNull TextView tvExclusionColoradoHelpline, @NonNull TextView tvExclusionColoradoNcpg,
      @NonNull TextView tvExclusionColoradoNcpgChat, @NonNull TextView tvExclusionColoradoSbg,
      @NonNull TextView tvGamblers, @NonNull TextView tvGamestopLink, @NonNull TextView tvGamstopIntro,
      @NonNull TextView tvGamtalk, @NonNull TextView tvHotlines, @NonNull TextView tvNotes,
      @NonNull TextView tvResponsible, @NonNull TextView tvSelfExclusionPolicy,
      @NonNull TextView tvSpinner, @NonNull TextView withdrawViaText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.dropDownIcon = dropDownIcon;
    this.etFirst = etFirst;
    this.etLast = etLast;
    this.etMiddle = etMiddle;
    this.etNumberDays = etNumberDays;
    this.filterTimeout = filterTimeout;
    this.frameContainer = frameContainer;
    this.llColoradoExclusionResources = llColoradoExclusionResources;
    this.llExclusionColoradoSbg = llExclusionColoradoSbg;
    this.llUkHelpContacts = llUkHelpContacts;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlNumberOfDays = rlNumberOfDays;
    this.rlSpinners = rlSpinners;
    this.toolbarLayout = toolbarLayout;
    this.tvBottomText = tvBottomText;
    this.tvError = tvError;
    this.tvErrorFirstName = tvErrorFirstName;
    this.tvErrorLastName = tvErrorLastName;
    this.tvExclusionColoradoGa = tvExclusionColoradoGa;
    this.tvExclusionColoradoGamblerNet = tvExclusionColoradoGamblerNet;
    this.tvExclusionColoradoHelpline = tvExclusionColoradoHelpline;
    this.tvExclusionColoradoNcpg = tvExclusionColoradoNcpg;
    this.tvExclusionColoradoNcpgChat = tvExclusionColoradoNcpgChat;
    this.tvExclusionColoradoSbg = tvExclusionColoradoSbg;
    this.tvGamblers = tvGamblers;
    this.tvGamestopLink = tvGamestopLink;
    this.tvGamstopIntro = tvGamstopIntro;
    this.tvGamtalk = tvGamtalk;
    this.tvHotlines = tvHotlines;
    this.tvNotes = tvNotes;
    this.tvResponsible = tvResponsible;
    this.tvSelfExclusionPolicy = tvSelfExclusionPolicy;
    this.tvSpinner = tvSpinner;
    this.withdrawViaText = withdrawViaText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root's own layout parameters from the layout file are
   * not turned into LayoutParams for any parent.
   */
  @NonNull
  public static ActivityExclusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the attach step
   * calls parent.addView directly.
   */
  @NonNull
  public static ActivityExclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, even when a parent is given. The parent only supplies
    // LayoutParams for the root, and attaching is done by hand below. This way bind always
    // receives the layout's own root, not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_exclusion, parent, false);
    // Adds the root as the parent's last child, after inflation and before binding; with false,
    // the caller must add the view.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in parent by the time bind runs, so a
    // missing id throws after the view has been added.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a CoordinatorLayout and that holds every required id,
   * whether it came from inflate or from an existing layout. It throws NullPointerException at the
   * first absent id, and ClassCastException if the root has another type and the lookups before
   * the cast succeed.
   */
  @NonNull
  public static ActivityExclusionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // Labelled block: every failed lookup breaks out to the code after it, so the return at its
    // end is the only way to leave with a binding.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById returns null when no view under rootView has this id. The generic result
      // is cast to the variable's type, so a view of another class with this id fails with
      // ClassCastException here, not with the missing-view message.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar;
      // Fetched as a plain View because only its subtree is needed; it goes straight into the
      // nested binding.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before any later id is checked.
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dropDownIcon;
      ImageView dropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIcon == null) {
        break missingId;
      }

      id = R.id.et_first;
      EditText etFirst = ViewBindings.findChildViewById(rootView, id);
      if (etFirst == null) {
        break missingId;
      }

      id = R.id.et_last;
      EditText etLast = ViewBindings.findChildViewById(rootView, id);
      if (etLast == null) {
        break missingId;
      }

      id = R.id.et_middle;
      EditText etMiddle = ViewBindings.findChildViewById(rootView, id);
      if (etMiddle == null) {
        break missingId;
      }

      id = R.id.et_number_days;
      EditText etNumberDays = ViewBindings.findChildViewById(rootView, id);
      if (etNumberDays == null) {
        break missingId;
      }

      id = R.id.filterTimeout;
      View filterTimeout = ViewBindings.findChildViewById(rootView, id);
      if (filterTimeout == null) {
        break missingId;
      }
      // Same pattern as appbar: the included view is wrapped at once, before the remaining lookups
      // run.
      FilterExclusionBinding binding_filterTimeout = FilterExclusionBinding.bind(filterTimeout);

      // Cast instead of looked up, because the root is frameContainer. Example: a layout with a
      // FrameLayout root and every id present passes the first nine lookups, then fails here with
      // ClassCastException and never reaches the missing-view message.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.ll_colorado_exclusion_resources;
      LinearLayout llColoradoExclusionResources = ViewBindings.findChildViewById(rootView, id);
      if (llColoradoExclusionResources == null) {
        break missingId;
      }

      id = R.id.ll_exclusion_colorado_sbg;
      LinearLayout llExclusionColoradoSbg = ViewBindings.findChildViewById(rootView, id);
      if (llExclusionColoradoSbg == null) {
        break missingId;
      }

      id = R.id.ll_uk_help_contacts;
      LinearLayout llUkHelpContacts = ViewBindings.findChildViewById(rootView, id);
      if (llUkHelpContacts == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // progress_bar_ll and progressBar1 are separate ids and are checked separately, so the
      // layout must contain both.
      id = R.id.progress_bar_ll;
      LinearLayout progressBarLl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLl == null) {
        break missingId;
      }

      id = R.id.rl_numberOfDays;
      RelativeLayout rlNumberOfDays = ViewBindings.findChildViewById(rootView, id);
      if (rlNumberOfDays == null) {
        break missingId;
      }

      id = R.id.rl_spinners;
      RelativeLayout rlSpinners = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinners == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_first_name;
      TextView tvErrorFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFirstName == null) {
        break missingId;
      }

      id = R.id.tv_error_last_name;
      TextView tvErrorLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLastName == null) {
        break missingId;
      }

      id = R.id.tv_exclusion_colorado_ga;
      TextView tvExclusionColoradoGa = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusionColoradoGa == null) {
        break missingId;
      }

      id = R.id.tv_exclusion_colorado_gambler_net;
      TextView tvExclusionColoradoGamblerNet = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusionColoradoGamblerNet == null) {
        break missingId;
      }

      id = R.id.tv_exclusion_colorado_helpline;
      TextView tvExclusionColoradoHelpline = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusionColoradoHelpline == null) {
        break missingId;
      }

      id = R.id.tv_exclusion_colorado_ncpg;
      TextView tvExclusionColoradoNcpg = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusionColoradoNcpg == null) {
        break missingId;
      }

      id = R.id.tv_exclusion_colorado_ncpg_chat;
      TextView tvExclusionColoradoNcpgChat = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusionColoradoNcpgChat == null) {
        break missingId;
      }

      id = R.id.tv_exclusion_colorado_sbg;
      TextView tvExclusionColoradoSbg = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusionColoradoSbg == null) {
        break missingId;
      }

      id = R.id.tv_gamblers;
      TextView tvGamblers = ViewBindings.findChildViewById(rootView, id);
      if (tvGamblers == null) {
        break missingId;
      }

      id = R.id.tv_gamestop_link;
      TextView tvGamestopLink = ViewBindings.findChildViewById(rootView, id);
      if (tvGamestopLink == null) {
        break missingId;
      }

      id = R.id.tv_gamstop_intro;
      TextView tvGamstopIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvGamstopIntro == null) {
        break missingId;
      }

      id = R.id.tv_gamtalk;
      TextView tvGamtalk = ViewBindings.findChildViewById(rootView, id);
      if (tvGamtalk == null) {
        break missingId;
      }

      id = R.id.tv_hotlines;
      TextView tvHotlines = ViewBindings.findChildViewById(rootView, id);
      if (tvHotlines == null) {
        break missingId;
      }

      // This id is tvNotes in camel case, unlike most ids here, and the layout's id must match it
      // exactly.
      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_responsible;
      TextView tvResponsible = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsible == null) {
        break missingId;
      }

      id = R.id.tv_self_exclusion_policy;
      TextView tvSelfExclusionPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfExclusionPolicy == null) {
        break missingId;
      }

      id = R.id.tv_spinner;
      TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner == null) {
        break missingId;
      }

      id = R.id.withdraw_via_text;
      TextView withdrawViaText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawViaText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many are TextViews, so
      // swapping two would still compile and silently attach the wrong view to a field.
      return new ActivityExclusionBinding((CoordinatorLayout) rootView, appBar, binding_appbar,
          btnSubmit, dropDownIcon, etFirst, etLast, etMiddle, etNumberDays, binding_filterTimeout,
          frameContainer, llColoradoExclusionResources, llExclusionColoradoSbg, llUkHelpContacts,
          progressBar1, progressBarLl, rlNumberOfDays, rlSpinners, toolbarLayout, tvBottomText,
          tvError, tvErrorFirstName, tvErrorLastName, tvExclusionColoradoGa,
          tvExclusionColoradoGamblerNet, tvExclusionColoradoHelpline, tvExclusionColoradoNcpg,
          tvExclusionColoradoNcpgChat, tvExclusionColoradoSbg, tvGamblers, tvGamestopLink,
          tvGamstopIntro, tvGamtalk, tvHotlines, tvNotes, tvResponsible, tvSelfExclusionPolicy,
          tvSpinner, withdrawViaText);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into the full package:type/name form; for example, a missing btn_submit is reported
    // by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly built binding; nothing
    // here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
