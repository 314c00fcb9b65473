/*
 * After every edit the text is rebuilt from its digits alone, leading zeros dropped, and written
 * back only if it changed: "0,250" becomes "250" and a lone "0" becomes empty.
 */
package mukul.com.gullycricket.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps a deposit amount field to a whole number: digits only, no leading zeros.
 */
public class AmountTextWatcher implements TextWatcher {

    private boolean editing = false;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editing) {
            return;
        }
        String text = s.toString();
        String digits = text.replaceAll("[^0-9]", "").replaceFirst("^0+", "");
        if (!digits.equals(text)) {
            // The replace fires this method again; the flag makes that nested call return at once
            // instead of reprocessing.
            editing = true;
            s.replace(0, s.length(), digits);
            editing = false;
        }
    }
}
