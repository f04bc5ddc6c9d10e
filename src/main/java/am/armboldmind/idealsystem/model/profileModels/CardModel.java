package am.armboldmind.idealsystem.model.profileModels;

/**
 * A bound payment card. cardNumber holds only the last digits shown after the masked groups.
 */
public class CardModel {

    private String id;
    private String cardNumber;
    private String cardHolderName;
    private String title;

    public CardModel() {
    }

    public String getId() {
        return id;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getTitle() {
        return title;
    }
}
