// Stand-in for com.paytm.pgsdk.PaytmPGService (Paytm PG SDK, not served). Billing: it never takes a payment.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * No payment service can be reached here, so every transaction ends cancelled: the callback's
 * onTransactionCancel runs on the main thread with a TXN_FAILURE response for the order.
 */
public class PaytmPGService {

    static final String UNAVAILABLE = "payment service unavailable";

    private static PaytmPGService productionService;

    private PaytmOrder order;

    private PaytmPGService() {
    }

    public static synchronized PaytmPGService getProductionService() {
        if (productionService == null) {
            productionService = new PaytmPGService();
        }
        return productionService;
    }

    /** The certificate argument (a PaytmClientCertificate in the SDK) is unused; callers pass null. */
    public synchronized void initialize(PaytmOrder order, Object certificate) {
        this.order = order;
    }

    public synchronized void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParamsToPG,
                                                     final PaytmPaymentTransactionCallback callback) {
        final Bundle response = new Bundle();
        response.putString("STATUS", "TXN_FAILURE");
        response.putString("RESPMSG", UNAVAILABLE);
        if (order != null && order.getRequestParamMap() != null) {
            response.putString("ORDERID", order.getRequestParamMap().get("ORDER_ID"));
            response.putString("TXNAMOUNT", order.getRequestParamMap().get("TXN_AMOUNT"));
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onTransactionCancel(UNAVAILABLE, response);
            }
        });
    }
}
