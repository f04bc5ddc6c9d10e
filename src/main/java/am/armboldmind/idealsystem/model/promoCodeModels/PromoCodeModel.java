package am.armboldmind.idealsystem.model.promoCodeModels;

/**
 * A promo code: its name, code, amount and price type (a fixed sum or a percentage). selected is a
 * list flag set by the app.
 */
public class PromoCodeModel {

    private String name;
    private String uniqueId;
    private int amount;
    private int priceType;
    private boolean selected;

    public PromoCodeModel() {
    }

    public String getName() {
        return name;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public int getAmount() {
        return amount;
    }

    public int getPriceType() {
        return priceType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
