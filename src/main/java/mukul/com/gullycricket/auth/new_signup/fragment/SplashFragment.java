/*
 * Entry screen with buttons that open either the login screen or the new signup activity.
 * onCreateView inflates and binds the layout and sets the navigation bar colour. The bound click
 * handler then dispatches by view id. Both paths start a new activity without finishing the host,
 * so pressing back returns here.
 */
package mukul.com.gullycricket.auth.new_signup.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.LoginActivity;
import mukul.com.gullycricket.auth.new_signup.NewSignUpActivity;

public class SplashFragment extends Fragment{

    Unbinder unbinder;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.btn_signup)
    LinearLayout btnSignup;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.base_rl)
    LinearLayout baseRl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_splash, container, false);
        unbinder = ButterKnife.bind(this, view);
        // getActivity is used without a null check; the fragment is attached to its activity while
        // onCreateView runs.
        getActivity().getWindow().setNavigationBarColor(ContextCompat.getColor(getActivity(),R.color.black));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Clicks from both ids arrive at this one method, so the switch picks the action; any other id
     * does nothing.
     */
    @OnClick({R.id.btn_signup, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                goToLogin();
                break;
            case R.id.btn_signup:
                goToSignUp();
                break;
        }
    }

    private void goToSignUp() {
        startActivity(new Intent(getContext(), NewSignUpActivity.class));

    }

    private void goToLogin() {
        startActivity(new Intent(getContext(), LoginActivity.class));

    }
}
