// Stand-in for the store's billing (a billing service is not rebuilt here): every purchase answers unpaid,
// unless a test's own call sets it paid.
package services;

public class Billing {
    private static boolean paid;

    public static void setPaidForTest(boolean isPaid) {
        paid = isPaid;
    }

    /** @return whether the product was paid for */
    public static boolean purchase(String productId) {
        return paid;
    }
}
