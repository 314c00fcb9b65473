/*
 * Displays the refer-a-friend screen by inflating its layout, with no other behaviour.
 */
package mukul.com.gullycricket;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ReferAFriend extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer_afriend);
    }
}
