package am.armboldmind.idealsystem.model.requestModels;

/**
 * Envelope that every backend answer comes in: a success flag, the payload and an optional
 * message. Gson fills it by field name, so data stays null when the server sends none.
 *
 * @param <T> type of the payload in data
 */
public class ResponseModel<T> {

    private boolean success;
    private T data;
    private Message message;

    public ResponseModel() {
    }

    public boolean getSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }

    public Message getMessage() {
        return message;
    }

    /**
     * Server message attached to an answer; callers show its value as is.
     */
    public static class Message {

        private String value;

        public Message() {
        }

        public String getValue() {
            return value;
        }
    }
}
