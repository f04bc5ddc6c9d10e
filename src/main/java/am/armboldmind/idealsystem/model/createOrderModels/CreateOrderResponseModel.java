package am.armboldmind.idealsystem.model.createOrderModels;

/**
 * Payload returned when an order is created. No caller in this tree reads a field of it yet.
 */
public class CreateOrderResponseModel {

    public CreateOrderResponseModel() {
    }
}
