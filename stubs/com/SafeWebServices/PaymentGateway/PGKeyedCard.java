// Stand-in for com.SafeWebServices.PaymentGateway.PGKeyedCard (payment gateway's vendor jar, not served).
package com.SafeWebServices.PaymentGateway;

public class PGKeyedCard {

    final String cardNumber;
    final String expirationDate;
    final String cvv;

    public PGKeyedCard(String cardNumber, String expirationDate, String cvv) {
        this.cardNumber = cardNumber;
        this.expirationDate = expirationDate;
        this.cvv = cvv;
    }
}
