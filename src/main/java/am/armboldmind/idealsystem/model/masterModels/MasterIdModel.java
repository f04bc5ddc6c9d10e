package am.armboldmind.idealsystem.model.masterModels;

/**
 * Request body naming the master chosen for an order.
 */
public class MasterIdModel {

    private String master;

    public MasterIdModel() {
    }

    public void setMaster(String master) {
        this.master = master;
    }
}
