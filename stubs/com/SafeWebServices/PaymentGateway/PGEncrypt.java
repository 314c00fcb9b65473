// Stand-in for com.SafeWebServices.PaymentGateway.PGEncrypt (payment gateway's vendor jar, not served). Billing: its output pays nothing.
package com.SafeWebServices.PaymentGateway;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The vendor class encrypts card data with the gateway's public key. This one gives an opaque token
 * instead (Base64 of a SHA-256 over key and card fields), so the app's flow runs; no gateway can
 * read it and the server stand-in leaves the charge unpaid.
 */
public class PGEncrypt {

    private String key = "";

    public void setKey(String key) {
        this.key = key == null ? "" : key;
    }

    public String encrypt(PGKeyedCard card, boolean includeCVV) {
        StringBuilder data = new StringBuilder(key)
                .append('|').append(card.cardNumber)
                .append('|').append(card.expirationDate);
        if (includeCVV) {
            data.append('|').append(card.cvv);
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(data.toString().getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
