package am.armboldmind.idealsystem.view.activities;

/**
 * What every presenter may ask of its view: a message to show, and the empty, server-error and
 * network-error states.
 */
public interface IBaseView {

    void onError(String message);

    void showEmpty();

    void showServerError();

    void showNetworkError();
}
