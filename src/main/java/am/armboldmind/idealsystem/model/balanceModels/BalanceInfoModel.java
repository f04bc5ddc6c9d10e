package am.armboldmind.idealsystem.model.balanceModels;

/**
 * State of the timed bonus: whether it is active, when its window started, the server's current
 * time and the window length in minutes. Dates use the server format yyyy-MM-dd'T'HH:mm:ss.
 */
public class BalanceInfoModel {

    private String startDate;
    private String currentDate;
    private int minutes;
    private boolean active;

    public BalanceInfoModel() {
    }

    public String getStartDate() {
        return startDate;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public int getMinutes() {
        return minutes;
    }

    public boolean isActive() {
        return active;
    }
}
