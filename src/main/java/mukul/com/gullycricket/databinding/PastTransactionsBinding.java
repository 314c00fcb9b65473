/*
 * Wraps one inflated past_transactions layout and keeps typed references to eleven descendant
 * views: nine TextViews and two LinearLayouts under a RelativeLayout root. Either inflate overload
 * inflates the layout and forwards the root to bind, which can also be called on a view inflated
 * elsewhere from the same layout. bind looks up each id in field order and constructs the binding
 * only once every lookup succeeds. Otherwise it throws a NullPointerException carrying the
 * resource name of the first view not found.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PastTransactionsBinding implements ViewBinding {
  /**
   * Kept apart from the public child fields; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout firstLine;

  @NonNull
  public final TextView idText;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tvTournament;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView unutilizedText;

  @NonNull
  public final TextView winningText;

  /**
   * Reached only from bind, after all eleven lookups have returned non-null views.
   */
  private PastTransactionsBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView bonusText, @NonNull TextView date, @NonNull LinearLayout firstLine,
      @NonNull TextView idText, @NonNull LinearLayout ll, @NonNull TextView statusText,
      @NonNull TextView tvTournament, @NonNull TextView type, @NonNull TextView unutilizedText,
      @NonNull TextView winningText) {
    this.rootView = rootView;
    this.amount = amount;
    this.bonusText = bonusText;
    this.date = date;
    this.firstLine = firstLine;
    this.idText = idText;
    this.ll = ll;
    this.statusText = statusText;
    this.tvTournament = tvTournament;
    this.type = type;
    this.unutilizedText = unutilizedText;
    this.winningText = winningText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no container: the root is left unattached, and its layout params are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root itself; with true,
    // LayoutInflater would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.past_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastTransactionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Leaving this block by break is the only path to the throw below, and id carries which lookup
    // failed.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bonus_text;
      TextView bonusText = ViewBindings.findChildViewById(rootView, id);
      if (bonusText == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.first_line;
      LinearLayout firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.id_text;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_tournament;
      TextView tvTournament = ViewBindings.findChildViewById(rootView, id);
      if (tvTournament == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.unutilized_text;
      TextView unutilizedText = ViewBindings.findChildViewById(rootView, id);
      if (unutilizedText == null) {
        break missingId;
      }

      id = R.id.winning_text;
      TextView winningText = ViewBindings.findChildViewById(rootView, id);
      if (winningText == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root of the wrong type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new PastTransactionsBinding((RelativeLayout) rootView, amount, bonusText, date,
          firstLine, idText, ll, statusText, tvTournament, type, unutilizedText, winningText);
    }
    // The thrown type is NullPointerException even though nothing was dereferenced, so code that
    // wants to handle a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
