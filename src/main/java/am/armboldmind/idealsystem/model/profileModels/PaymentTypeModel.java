package am.armboldmind.idealsystem.model.profileModels;

/**
 * Request body for finishing an order: the payment type, the card used and the tip.
 */
public class PaymentTypeModel {

    private int type;
    private String cardId;
    private int extraAmount;

    public PaymentTypeModel() {
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setExtraAmount(int extraAmount) {
        this.extraAmount = extraAmount;
    }
}
