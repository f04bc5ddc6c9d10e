package am.armboldmind.idealsystem.model.orderModels;

/**
 * Request body for cancelling an order: the chosen reason type and an optional message. Sent
 * empty when the order has not been taken yet.
 */
public class CancelOrderModel {

    private int type;
    private String message;

    public CancelOrderModel() {
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
