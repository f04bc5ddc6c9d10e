package am.armboldmind.idealsystem.stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the servers the app talks to and that can't be had here: its backend (every
 * endpoint of IAuthorizationService and IPersonService, under /backend/), Google's place
 * autocomplete and geocode web services (IGoogleService, under /maps/api/), the bank's card page
 * (/bank/pay/), the images base path (/api/images/: the order photos, and the images and videos
 * its data names, from the data folder's media/) and the app store page (/store/, the current
 * version). One HTTP server on a
 * loopback port; tests start it in their JVM, main() on its own. Backend answers are the app's
 * ResponseModel: success, data and message.value.
 */
public class StandInServer {

    /**
     * The bank behind the card page: the masked number of the card a payment bound, or null while
     * the payment is unpaid.
     */
    public interface Bank {

        String paidCardNumber(String paymentId);
    }

    private static final String BACKEND = "/backend/";
    private static final String IMAGES = "/api/images/";
    private static final String BANK_PAGE = "/bank/pay/";
    private static final String STORE = "/store/";
    /**
     * Where the bank page sends the user back to: the app's card screen ends there.
     */
    private static final String RETURN_URL = "https://backend.example/cardResult";

    private final Gson mGson = new Gson();
    private final HttpServer mHttp;
    private final Gazetteer mGazetteer;
    private final Backend mBackend;
    private final Path mMedia;
    private final List<Route> mRoutes = new ArrayList<>();

    /**
     * A server on the loopback port (0 for any free one) over the data folder's stand-in.json
     * and places.json.
     */
    public StandInServer(int port, Path dataFolder) throws IOException {
        mGazetteer = new Gazetteer(dataFolder.resolve("places.json"));
        mBackend = new Backend(dataFolder.resolve("stand-in.json"), mGazetteer);
        mMedia = dataFolder.resolve("media");
        mHttp = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mHttp.createContext(BACKEND, this::backend);
        mHttp.createContext("/maps/api/", this::google);
        mHttp.createContext(IMAGES, this::image);
        mHttp.createContext(BANK_PAGE, this::bankPage);
        mHttp.createContext(STORE, exchange -> reply(exchange, 200, "text/plain; charset=utf-8",
                mBackend.storeVersion().getBytes(StandardCharsets.UTF_8)));
        routes();
    }

    /**
     * Port from the first argument or idealsystem.standin.port (8080), data folder from the second
     * or idealsystem.standin.data (stubs/data).
     */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("idealsystem.standin.port", "8080"));
        Path data = Paths.get(args.length > 1 ? args[1] : System.getProperty("idealsystem.standin.data", "stubs/data"));
        StandInServer server = new StandInServer(port, data);
        server.start();
        System.out.println("Stand-in server: -Didealsystem.baseUrl=" + server.backendUrl() + " -Didealsystem.googleUrl="
                + server.googleUrl() + " -Didealsystem.imagesUrl=" + server.imagesUrl() + " -Didealsystem.videosUrl=" + server.imagesUrl()
                + " -Didealsystem.storeUrl=" + server.storeUrl());
    }

    public void start() {
        mHttp.start();
    }

    public void stop() {
        mHttp.stop(0);
    }

    /**
     * The setting idealsystem.baseUrl.
     */
    public String backendUrl() {
        return root() + BACKEND;
    }

    /**
     * The setting idealsystem.googleUrl.
     */
    public String googleUrl() {
        return root() + "/";
    }

    /**
     * The settings idealsystem.imagesUrl and idealsystem.videosUrl.
     */
    public String imagesUrl() {
        return root() + IMAGES;
    }

    /**
     * The setting idealsystem.storeUrl: the app's store page, which answers the store's current
     * version.
     */
    public String storeUrl() {
        return root() + STORE;
    }

    /**
     * The code last sent by SMS to the phone, as the user would read it.
     */
    public String sentCode(String phone) {
        return mBackend.sentCode(phone);
    }

    /**
     * The ids of the devices registered for the phone's user.
     */
    public Set<String> devices(String phone) {
        return mBackend.devices(phone);
    }

    /**
     * The master's side of an order: the work is done, the order waits for payment.
     */
    public void masterFinishedWork(String orderId) {
        mBackend.masterFinishedWork(orderId);
    }

    /**
     * The master's side of a trip order: the master starts waiting, paid by the minute until the
     * work is done.
     */
    public void masterStartedWaiting(String orderId) {
        mBackend.masterStartedWaiting(orderId);
    }

    public void setBank(Bank bank) {
        mBackend.setBank(bank);
    }

    private String root() {
        InetAddress address = mHttp.getAddress().getAddress();
        String host = address instanceof Inet6Address ? "[" + address.getHostAddress() + "]" : address.getHostAddress();
        return "http://" + host + ":" + mHttp.getAddress().getPort();
    }

    private void routes() {
        Backend b = mBackend;
        open("POST", "api/v2/auth/verificationCode", c -> {
            b.sendCode(c.json());
            return new JsonObject();
        });
        open("POST", "api/v2/auth/login", c -> b.login(c.param("username"), c.param("password")));
        route("GET", "api/v2/users/profile", c -> c.user.profile);
        route("PUT", "api/v2/users/editUser", c -> b.editUser(c.user, c.json()));
        route("GET", "api/v2/faq", c -> b.list("faq"));
        route("GET", "api/v2/city/getAll", c -> b.list("cities"));
        route("GET", "api/v2/users/address", c -> b.addresses(c.user));
        route("POST", "api/v2/users/address", c -> b.saveAddress(c.user, c.json(), true));
        route("PUT", "api/v2/users/address", c -> b.saveAddress(c.user, c.json(), false));
        route("DELETE", "api/v2/users/address", c -> b.deleteAddress(c.user, c.param("id")));
        route("GET", "api/v2/orders/getOrderHistory", c -> b.orders(c.user, true));
        route("GET", "api/v2/orders/getOngoingOrdersCount", c -> b.orders(c.user, false).size());
        route("GET", "api/v2/orders/getOngoingOrders", c -> b.orders(c.user, false));
        route("POST", "api/v2/orders/calculateOrder", c -> b.calculate(c.user, c.json()));
        route("POST", "api/v2/orders/create", c -> b.createOrder(c.user, c.params, c.files));
        route("GET", "api/v2/orders/orderDetails/{order}", c -> b.order(c.user, c.path(1)));
        route("GET", "api/v2/orders/getAttachedMasters/{order}", c -> b.attachedMasters(c.user, c.path(1)));
        route("PUT", "api/v2/orders/chooseMaster/{order}", c -> b.chooseMaster(c.user, c.path(1), c.json()));
        route("PUT", "api/v2/orders/cancel/{order}", c -> b.cancel(c.user, c.path(1), c.json()));
        route("PUT", "api/v2/orders/finish/{order}", c -> b.finish(c.user, c.path(1), c.json()));
        route("POST", "api/v2/comments/feedback/{order}", c -> b.feedback(c.user, c.path(1), c.json()));
        route("POST", "api/v2/orders/checkFavorites", c -> b.checkFavorites(c.user, c.json()));
        route("GET", "api/v2/services/new", c -> b.list("services"));
        route("GET", "api/v2/services/search", c -> b.search(c.param("title")));
        route("GET", "api/v2/services/extraServices/{parentId}/{id}", c -> b.extraServices(c.path(1), c.path(2), c.param("title")));
        route("GET", "api/v2/users/masterProfile/{masterId}", c -> b.masterProfile(c.user, c.path(1)));
        route("GET", "api/v2/users/getFavorites", c -> b.favorites(c.user));
        route("PUT", "api/v2/users/toggleFavorite/{masterId}", c -> b.toggleFavorite(c.user, c.path(1)));
        route("GET", "api/v2/pushes", c -> b.events(c.user));
        route("GET", "api/v2/pushes/count", c -> b.eventCount(c.user));
        route("POST", "api/v2/devices", c -> b.registerDevice(c.user, c.json()));
        route("GET", "api/v2/stores", c -> b.list("stores"));
        route("GET", "api/v2/tutorials", c -> b.list("tutorials"));
        route("GET", "api/v2/news/main", c -> b.news(true));
        route("GET", "api/v2/news", c -> b.news(false));
        route("GET", "api/v2/promo/getPromoCodes", c -> b.promoCodes(c.user));
        route("PUT", "api/v2/promo/getNewPromoCode", c -> b.redeemPromo(c.user, c.param("code")));
        route("GET", "api/v2/promo/checkPromoCode", c -> b.checkPromo(c.user, c.param("code")));
        route("PUT", "api/v2/promo/getBonusPromoCode", c -> b.redeemBonus(c.user, c.param("code")));
        route("GET", "api/v2/users/getBalanceInfo", c -> b.balanceInfo(c.user));
        route("GET", "api/v2/users/getBonus", c -> b.claimBonus(c.user));
        route("GET", "api/v2/users/getUserBalance", c -> b.balance(c.user));
        route("GET", "api/ameria/GetCards", c -> b.cards(c.user));
        route("POST", "api/ameria/CreateCard", c -> b.createCard(c.user, c.json(), root() + BANK_PAGE));
        route("GET", "api/ameria/CheckPayment/{paymentId}", c -> b.checkPayment(c.user, c.path(1)));
        route("PUT", "api/ameria/ChangeDefaultCard/{id}", c -> b.makeDefaultCard(c.user, c.path(1)));
        route("DELETE", "api/ameria/DeleteCard/{id}", c -> b.deleteCard(c.user, c.path(1)));
    }

    private void open(String method, String path, Handler handler) {
        mRoutes.add(new Route(method, path, false, handler));
    }

    private void route(String method, String path, Handler handler) {
        mRoutes.add(new Route(method, path, true, handler));
    }

    /**
     * Routes a backend request; every route but sign-in wants a known token as "Bearer" in the
     * Authorization header (401 otherwise). A refused rule answers 200 with success=false, a
     * malformed request 500.
     */
    private void backend(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(BACKEND.length());
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        byte[] body = exchange.getRequestBody().readAllBytes();
        JsonObject answer = new JsonObject();
        int status = 200;
        synchronized (mBackend) {
            Backend.User user = mBackend.user(authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null);
            try {
                Route route = null;
                Matcher matcher = null;
                for (Route candidate : mRoutes) {
                    Matcher match = candidate.path.matcher(path);
                    if (candidate.method.equals(exchange.getRequestMethod()) && match.matches()) {
                        route = candidate;
                        matcher = match;
                        break;
                    }
                }
                if (route == null) {
                    status = 404;
                    throw new Backend.Fail("No such endpoint");
                }
                if (route.needsUser && user == null) {
                    status = 401;
                    exchange.getResponseHeaders().add("Error-Message", "Unauthorized");
                    throw new Backend.Fail("Unauthorized");
                }
                Call call = new Call(user, matcher, exchange.getRequestURI().getRawQuery(),
                        exchange.getRequestHeaders().getFirst("Content-Type"), body);
                answer.add("data", mGson.toJsonTree(route.handler.handle(call)));
                answer.addProperty("success", true);
            } catch (RuntimeException fail) {
                if (!(fail instanceof Backend.Fail)) {
                    status = 500;
                    fail.printStackTrace();
                }
                JsonObject message = new JsonObject();
                message.addProperty("value", String.valueOf(fail.getMessage()));
                answer.addProperty("success", false);
                answer.add("message", message);
            }
            reply(exchange, status, "application/json; charset=utf-8", mGson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void google(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        decode(exchange.getRequestURI().getRawQuery(), query);
        String path = exchange.getRequestURI().getPath();
        JsonObject answer = path.equals("/maps/api/place/autocomplete/json") ? mGazetteer.autocomplete(query.get("input"))
                : path.equals("/maps/api/geocode/json") ? mGazetteer.geocode(query.get("address")) : null;
        if (answer == null) {
            reply(exchange, 404, "text/plain", new byte[0]);
        } else {
            reply(exchange, 200, "application/json; charset=utf-8", mGson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * /api/images/{size}/{size}/{name}: an order photo, or an image of the data, at any size;
     * /api/images/{name}: a video of the data.
     */
    private void image(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        Backend.Upload upload;
        synchronized (mBackend) {
            upload = mBackend.image(name);
        }
        Path file = mMedia.resolve(name);
        if (upload != null) {
            reply(exchange, 200, upload.type, upload.bytes);
        } else if (!name.isEmpty() && Files.isRegularFile(file)) {
            reply(exchange, 200, String.valueOf(URLConnection.guessContentTypeFromName(name)), Files.readAllBytes(file));
        } else {
            reply(exchange, 404, "text/plain", new byte[0]);
        }
    }

    /**
     * The bank's card page for a payment. The stand-in takes no card, so the payment stays
     * unpaid.
     */
    private void bankPage(HttpExchange exchange) throws IOException {
        String paymentId = exchange.getRequestURI().getPath().substring(BANK_PAGE.length());
        boolean known;
        synchronized (mBackend) {
            known = mBackend.hasPayment(paymentId);
        }
        String page = known ? "<html><body><h1>Stand-in bank</h1><p>Payment " + paymentId
                + "</p><p>This stand-in takes no card: the payment stays unpaid.</p><p><a href=\"" + RETURN_URL + "?paymentId="
                + paymentId + "\">Back to the app</a></p></body></html>" : "";
        reply(exchange, known ? 200 : 404, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void decode(String pairs, Map<String, String> into) {
        if (pairs == null) {
            return;
        }
        for (String pair : pairs.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                into.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private interface Handler {

        Object handle(Call call);
    }

    private static final class Route {

        final String method;
        final Pattern path;
        final boolean needsUser;
        final Handler handler;

        /**
         * A path such as "api/v2/orders/finish/{order}": each {name} matches one segment.
         */
        Route(String method, String path, boolean needsUser, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)"));
            this.needsUser = needsUser;
            this.handler = handler;
        }
    }

    /**
     * One backend request: the user, the path segments, the query, form and multipart fields, the
     * uploaded files and the body.
     */
    private static final class Call {

        private static final Pattern PART_NAME = Pattern.compile(";\\s*name=\"([^\"]*)\"");
        private static final Pattern PART_FILE = Pattern.compile("filename=\"([^\"]*)\"");
        private static final Pattern PART_TYPE = Pattern.compile("(?i)content-type:\\s*(\\S+)");

        final Backend.User user;
        final Map<String, String> params = new HashMap<>();
        final List<Backend.Upload> files = new ArrayList<>();
        private final Matcher mPath;
        private final byte[] mBody;

        Call(Backend.User user, Matcher path, String query, String type, byte[] body) {
            this.user = user;
            mPath = path;
            mBody = body;
            decode(query, params);
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                decode(new String(body, StandardCharsets.UTF_8), params);
            } else if (type != null && type.startsWith("multipart/")) {
                multipart(type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            }
        }

        String path(int segment) {
            return mPath.group(segment);
        }

        String param(String name) {
            return params.get(name);
        }

        JsonObject json() {
            try {
                JsonElement json = JsonParser.parseString(new String(mBody, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    return json.getAsJsonObject();
                }
            } catch (JsonSyntaxException e) {
                // answered below
            }
            throw new Backend.Fail("A JSON body is required");
        }

        /**
         * Text parts go to params, parts with a file name to files. ISO-8859-1 keeps the bytes as
         * they are.
         */
        private void multipart(String boundary) {
            String body = new String(mBody, StandardCharsets.ISO_8859_1);
            for (String part : body.split(Pattern.quote("--" + boundary))) {
                int split = part.indexOf("\r\n\r\n");
                String head = split < 0 ? "" : part.substring(0, split);
                Matcher name = PART_NAME.matcher(head);
                if (!name.find() || !part.endsWith("\r\n")) {
                    continue;
                }
                byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                Matcher file = PART_FILE.matcher(head);
                Matcher type = PART_TYPE.matcher(head);
                if (file.find()) {
                    files.add(new Backend.Upload(file.group(1), type.find() ? type.group(1) : "application/octet-stream", content));
                } else {
                    params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
        }
    }
}
