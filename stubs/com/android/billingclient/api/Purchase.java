// Stand-in for Google Play Billing's Purchase; the stand-in store never produces one.
package com.android.billingclient.api;

public final class Purchase {
    private final int purchaseState;
    private final boolean acknowledged;
    private final String purchaseToken;

    Purchase(int purchaseState, boolean acknowledged, String purchaseToken) {
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
        this.purchaseToken = purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /**
     * Only PURCHASED is defined here; Play Billing also has PENDING and UNSPECIFIED_STATE.
     */
    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }
}
