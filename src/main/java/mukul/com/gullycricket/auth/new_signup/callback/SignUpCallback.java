/*
 * Host-activity interface that sign-up screens such as CreateUserNameFragment call to report
 * completed steps, back presses and deposit choices.
 */
package mukul.com.gullycricket.auth.new_signup.callback;

public interface SignUpCallback {
    void onPhoneNUmberSuccess(String phoneNumber);
    void onEmailSuccess(String email);
    void onCheckUserNameSuccess(String userName);
    void onSignUpSuccess();
    void onBackPressed();
    void onReferCode(String referCode);
    void onDepositClick();
    void onDepositLaterClick();
    void showDialogEmail(String email);
}
