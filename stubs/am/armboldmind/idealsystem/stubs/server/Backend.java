package am.armboldmind.idealsystem.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Stand-in for the app's backend (IAuthorizationService and IPersonService): its state and rules.
 * Users sign in with a code sent to their phone; each has a profile, addresses, favourite masters,
 * cards, promo codes, a bonus balance, events and orders, over the catalogue, masters and texts of
 * the data file. Answers carry the JSON names of the app's models; a refused request throws Fail.
 * Callers hold the lock on this object.
 */
class Backend {

    static final String NOT_TAKEN = "not taken";
    static final String MASTER_ATTACHED = "not taken master attached";
    static final String STARTED = "started";
    static final String FINISHED = "finished";
    static final String WAITING_FINISHED = "waiting finished";
    static final String CANCELED = "canceled";

    private static final int PERCENT = 2;
    private static final int STATIC = 1;
    private static final int CARD = 4;

    private final JsonObject mData;
    private final Gazetteer mGazetteer;
    private final Map<String, JsonObject> mCatalogue = new LinkedHashMap<>();
    private final Map<String, JsonObject> mMasters = new LinkedHashMap<>();
    private final Map<String, String> mCodes = new HashMap<>();
    private final Map<String, User> mUsers = new HashMap<>();
    private final Map<String, User> mSessions = new HashMap<>();
    private final Map<String, Order> mOrders = new LinkedHashMap<>();
    private final Map<String, Payment> mPayments = new HashMap<>();
    private final Map<String, Upload> mImages = new HashMap<>();
    private final SecureRandom mRandom = new SecureRandom();
    private StandInServer.Bank mBank = paymentId -> null;
    private int mSequence;

    Backend(Path dataFile, Gazetteer gazetteer) throws IOException {
        mData = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        mGazetteer = gazetteer;
        index(mData.getAsJsonArray("services"));
        for (JsonElement master : mData.getAsJsonArray("masters")) {
            mMasters.put(text(master.getAsJsonObject(), "_id"), master.getAsJsonObject());
        }
    }

    /**
     * The version the app store offers.
     */
    String storeVersion() {
        return mData.get("storeVersion").getAsString();
    }

    // Sign-in

    /**
     * Issues a fresh code for the phone; the SMS gateway is this console (sender IDEALMASTER).
     */
    void sendCode(JsonObject body) {
        String phone = phoneKey(required(body, "phone"));
        String code = String.format(Locale.ROOT, "%04d", mRandom.nextInt(10000));
        mCodes.put(phone, code);
        System.out.println("SMS from IDEALMASTER to " + phone + ": " + code);
    }

    synchronized String sentCode(String phone) {
        return mCodes.get(phoneKey(phone));
    }

    synchronized Set<String> devices(String phone) {
        User user = mUsers.get(phoneKey(phone));
        return user == null ? Collections.emptySet() : new HashSet<>(user.devices.keySet());
    }

    /**
     * Accepts only the code last sent to that phone, once, and answers a new access token.
     */
    JsonObject login(String username, String password) {
        if (username == null || password == null) {
            throw new Fail("username and password are required");
        }
        String phone = phoneKey(username);
        if (!password.equals(mCodes.get(phone))) {
            throw new Fail("Wrong verification code");
        }
        mCodes.remove(phone);
        User user = mUsers.computeIfAbsent(phone, this::newUser);
        String token = UUID.randomUUID().toString();
        mSessions.put(token, user);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", token);
        answer.add("video", mData.getAsJsonObject("newUser").get("video"));
        answer.add("saleType", user.profile.get("saleType"));
        answer.add("saleAmount", user.profile.get("saleAmount"));
        return answer;
    }

    User user(String token) {
        return token == null ? null : mSessions.get(token);
    }

    /**
     * The national number, the last 8 digits: the app asks the code for 374XXXXXXXX but logs in
     * with XXXXXXXX.
     */
    private static String phoneKey(String phone) {
        String digits = phone.replaceAll("\\D", "");
        if (digits.length() < 8) {
            throw new Fail("Wrong phone number");
        }
        return digits.substring(digits.length() - 8);
    }

    private User newUser(String phone) {
        JsonObject defaults = mData.getAsJsonObject("newUser");
        int number = mUsers.size() + 1;
        User user = new User();
        user.profile.addProperty("_id", "u" + number);
        user.profile.addProperty("phone", "+374" + phone);
        user.profile.addProperty("uniqueNumber", String.format(Locale.ROOT, "IM%06d", number));
        user.profile.addProperty("barCode", String.format(Locale.ROOT, "2000%08d", number));
        user.profile.add("balance", defaults.get("balance"));
        user.profile.add("saleType", defaults.get("saleType"));
        user.profile.add("saleAmount", defaults.get("saleAmount"));
        user.profile.addProperty("profileCompleted", false);
        for (JsonElement seeded : mData.getAsJsonArray("events")) {
            JsonObject event = push(user, text(seeded.getAsJsonObject(), "name"), text(seeded.getAsJsonObject(), "description"));
            // An event that announces a news item (by its title) carries the item as the news list has it.
            for (JsonElement news : news(false)) {
                if (text(news.getAsJsonObject(), "title").equals(text(seeded.getAsJsonObject(), "news"))) {
                    event.add("news", news);
                }
            }
        }
        return user;
    }

    // Profile, texts and the catalogue

    /**
     * Takes name, surname and gender, and a city with one of its regions; the rest of the sent
     * profile (balance, sale) is the server's own.
     */
    JsonObject editUser(User user, JsonObject body) {
        String name = required(body, "name");
        String surname = required(body, "surname");
        int gender = number(body, "gender");
        if (gender != 1 && gender != 2) {
            throw new Fail("gender must be 1 or 2");
        }
        JsonObject city = body.has("cityId") ? byId(mData.getAsJsonArray("cities"), text(body, "cityId"), "city") : null;
        JsonObject region = city != null && body.has("regionId") ? byId(city.getAsJsonArray("regions"), text(body, "regionId"), "region") : null;
        JsonObject profile = user.profile;
        profile.addProperty("name", name);
        profile.addProperty("surname", surname);
        profile.addProperty("gender", gender);
        if (text(body, "dateOfBirth") != null) {
            profile.addProperty("dateOfBirth", text(body, "dateOfBirth"));
        }
        if (city != null) {
            profile.addProperty("cityId", text(city, "_id"));
            profile.add("city", city.deepCopy());
            profile.addProperty("regionId", region == null ? null : text(region, "_id"));
            profile.add("region", region == null ? null : region.deepCopy());
        }
        profile.addProperty("profileCompleted", profile.has("dateOfBirth") && profile.has("city"));
        return profile;
    }

    JsonArray list(String name) {
        return mData.getAsJsonArray(name).deepCopy();
    }

    /**
     * The news (or only the main ones), each with the catalogue entries of the services it names.
     */
    JsonArray news(boolean mainOnly) {
        JsonArray news = new JsonArray();
        for (JsonElement item : mData.getAsJsonArray("news")) {
            if (!mainOnly || bool(item.getAsJsonObject(), "main")) {
                JsonObject copy = item.deepCopy().getAsJsonObject();
                JsonArray services = new JsonArray();
                item.getAsJsonObject().getAsJsonArray("services").forEach(id -> services.add(leaf(id.getAsString()).deepCopy()));
                copy.add("services", services);
                news.add(copy);
            }
        }
        return news;
    }

    /**
     * Services (leaves of the catalogue) whose name in any language contains the title.
     */
    JsonArray search(String title) {
        if (title == null) {
            throw new Fail("title is required");
        }
        JsonArray found = new JsonArray();
        for (JsonObject service : mCatalogue.values()) {
            if (isLeaf(service) && named(service, title)) {
                found.add(service.deepCopy());
            }
        }
        return found;
    }

    /**
     * The other services under the same parent, filtered by title when one is given.
     */
    JsonArray extraServices(String parentId, String id, String title) {
        JsonObject service = mCatalogue.get(id);
        if (service == null || !parentId.equals(text(service, "parent"))) {
            throw new Fail("Service not found");
        }
        JsonArray extras = new JsonArray();
        for (JsonElement sibling : mCatalogue.get(parentId).getAsJsonArray("children")) {
            JsonObject other = sibling.getAsJsonObject();
            if (!id.equals(text(other, "_id")) && (title == null || named(other, title))) {
                extras.add(other.deepCopy());
            }
        }
        return extras;
    }

    private void index(JsonArray nodes) {
        for (JsonElement node : nodes) {
            mCatalogue.put(text(node.getAsJsonObject(), "_id"), node.getAsJsonObject());
            if (!isLeaf(node.getAsJsonObject())) {
                index(node.getAsJsonObject().getAsJsonArray("children"));
            }
        }
    }

    private static boolean isLeaf(JsonObject node) {
        return !node.has("children") || node.getAsJsonArray("children").size() == 0;
    }

    private static boolean named(JsonObject service, String title) {
        String wanted = title.trim().toLowerCase(Locale.ROOT);
        for (Map.Entry<String, JsonElement> name : service.getAsJsonObject("translate").entrySet()) {
            if (name.getValue().getAsString().toLowerCase(Locale.ROOT).contains(wanted)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject leaf(String id) {
        JsonObject service = id == null ? null : mCatalogue.get(id);
        if (service == null || !isLeaf(service)) {
            throw new Fail("Unknown service " + id);
        }
        return service;
    }

    // Addresses

    JsonArray addresses(User user) {
        return toArray(user.addresses.values());
    }

    /**
     * Adds the address (new) or replaces the one with its _id; a default one clears the others'.
     */
    String saveAddress(User user, JsonObject address, boolean isNew) {
        required(address, "title");
        JsonElement location = address.get("location");
        if (location == null || !location.isJsonObject() || text(location.getAsJsonObject(), "addressName") == null) {
            throw new Fail("location is required");
        }
        String id = isNew ? "a" + next() : required(address, "_id");
        if (!isNew && !user.addresses.containsKey(id)) {
            throw new Fail("Address not found");
        }
        address.addProperty("_id", id);
        if (bool(address, "isDefault")) {
            user.addresses.values().forEach(other -> other.addProperty("isDefault", false));
        }
        user.addresses.put(id, address);
        return id;
    }

    String deleteAddress(User user, String id) {
        if (id == null || user.addresses.remove(id) == null) {
            throw new Fail("Address not found");
        }
        return id;
    }

    // Prices

    JsonObject calculate(User user, JsonObject body) {
        return price(user, body.getAsJsonArray("services"), point(body.get("startPoint")), point(body.get("endPoint")),
                promo(user, text(body, "promoCode")));
    }

    /**
     * Services at cost times quantity; a trip service at its cost per started kilometre between
     * the points, at least its minPrice. Each started kilometre of a trip's points beyond the
     * service area costs its perKm, as outOfRegionPrice. The user's sale comes off that, then the
     * promo code off the rest. extraPrice is the tip the user adds when paying (finish), so a price
     * has none.
     */
    private JsonObject price(User user, JsonArray lines, double[] start, double[] end, JsonObject promo) {
        if (lines == null || lines.size() == 0) {
            throw new Fail("services are required");
        }
        int sum = 0;
        int trip = 0;
        int km = 0;
        for (JsonElement element : lines) {
            JsonObject line = element.getAsJsonObject();
            JsonObject service = leaf(text(line, "service"));
            int quantity = number(line, "quantity");
            if (quantity < 1) {
                throw new Fail("quantity must be at least 1");
            }
            if (bool(service, "isTrip")) {
                if (start == null || end == null) {
                    throw new Fail("startPoint and endPoint are required for a trip");
                }
                km = (int) Math.ceil(distance(start, end));
                trip += Math.max(number(service, "minPrice"), number(service, "cost") * km);
            } else {
                sum += number(service, "cost") * quantity;
            }
        }
        JsonObject area = mData.getAsJsonObject("serviceArea");
        int outOfRegion = trip > 0 ? (int) Math.ceil(beyond(area, start) + beyond(area, end)) * number(area, "perKm") : 0;
        int subTotal = sum + trip + outOfRegion;
        int saved = discount(subTotal, number(user.profile, "saleType"), number(user.profile, "saleAmount"));
        int promoSaved = promo == null ? 0 : discount(subTotal - saved, number(promo, "priceType"), number(promo, "amount"));
        JsonObject answer = new JsonObject();
        answer.addProperty("extraPrice", 0);
        answer.addProperty("tripPrice", trip);
        answer.addProperty("outOfRegionPrice", outOfRegion);
        answer.addProperty("savedPrice", saved);
        answer.addProperty("promoCodeSavedPrice", promoSaved);
        answer.addProperty("km", km);
        answer.addProperty("total", subTotal - saved - promoSaved);
        return answer;
    }

    private static int discount(int price, int type, int amount) {
        return Math.min(price, type == PERCENT ? price * amount / 100 : type == STATIC ? amount : 0);
    }

    /**
     * Km of the point beyond the area's radius around its centre; 0 inside it or for no point.
     */
    private static double beyond(JsonObject area, double[] point) {
        JsonArray centre = area.getAsJsonArray("centre");
        double[] from = {centre.get(0).getAsDouble(), centre.get(1).getAsDouble()};
        return point == null ? 0 : Math.max(0, distance(from, point) - area.get("radiusKm").getAsDouble());
    }

    /**
     * Great-circle distance in km between two [lat, lng] points.
     */
    private static double distance(double[] from, double[] to) {
        double dLat = Math.toRadians(to[0] - from[0]);
        double dLng = Math.toRadians(to[1] - from[1]);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(from[0])) * Math.cos(Math.toRadians(to[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a));
    }

    /**
     * [lat, lng] of an order point: its geo, else the gazetteer's place of its name.
     */
    private double[] point(JsonElement element) {
        if (element == null || !element.isJsonObject()) {
            return null;
        }
        JsonObject point = element.getAsJsonObject();
        if (point.has("geo") && point.getAsJsonArray("geo").size() == 2) {
            JsonArray geo = point.getAsJsonArray("geo");
            return new double[]{geo.get(0).getAsDouble(), geo.get(1).getAsDouble()};
        }
        return mGazetteer.locate(text(point, "name"));
    }

    // Promo and bonus codes, the bonus balance

    JsonArray promoCodes(User user) {
        return toArray(user.promoCodes.values());
    }

    /**
     * A code goes to the user once; it is spent by the order that uses it.
     */
    JsonObject redeemPromo(User user, String code) {
        JsonObject promo = redeem(user, "promoCodes", code);
        user.promoCodes.put(text(promo, "uniqueId"), promo);
        return promo;
    }

    JsonObject checkPromo(User user, String code) {
        JsonObject promo = promo(user, code);
        if (promo == null) {
            throw new Fail("code is required");
        }
        return promo;
    }

    JsonObject redeemBonus(User user, String code) {
        JsonObject bonus = redeem(user, "bonusCodes", code);
        addBalance(user, number(bonus, "amount"));
        bonus.addProperty("priceType", STATIC);
        return bonus;
    }

    private JsonObject redeem(User user, String list, String code) {
        JsonObject listed = listed(list, code);
        if (!user.redeemed.add(text(listed, "uniqueId"))) {
            throw new Fail("This code has already been used");
        }
        return listed.deepCopy();
    }

    /**
     * A promo code the user holds, or one the user has not used yet; null when none is given.
     */
    private JsonObject promo(User user, String code) {
        if (code == null || code.isEmpty()) {
            return null;
        }
        JsonObject promo = listed("promoCodes", code);
        String uniqueId = text(promo, "uniqueId");
        if (!user.promoCodes.containsKey(uniqueId) && user.redeemed.contains(uniqueId)) {
            throw new Fail("This code has already been used");
        }
        return promo;
    }

    private JsonObject listed(String list, String code) {
        if (code == null || code.trim().isEmpty()) {
            throw new Fail("code is required");
        }
        for (JsonElement element : mData.getAsJsonArray(list)) {
            if (text(element.getAsJsonObject(), "uniqueId").equalsIgnoreCase(code.trim())) {
                return element.getAsJsonObject();
            }
        }
        throw new Fail("Wrong code");
    }

    JsonObject balanceInfo(User user) {
        JsonObject info = new JsonObject();
        if (user.bonusStart > 0) {
            info.addProperty("startDate", date(user.bonusStart));
        }
        info.addProperty("currentDate", date(System.currentTimeMillis()));
        info.add("minutes", mData.getAsJsonObject("bonus").get("minutes"));
        info.addProperty("active", true);
        return info;
    }

    /**
     * The periodic bonus: for a completed profile, once every bonus.minutes.
     */
    int claimBonus(User user) {
        JsonObject bonus = mData.getAsJsonObject("bonus");
        long now = System.currentTimeMillis();
        if (!bool(user.profile, "profileCompleted")) {
            throw new Fail("Complete your profile to get the bonus");
        }
        if (user.bonusStart > 0 && now < user.bonusStart + number(bonus, "minutes") * 60000L) {
            throw new Fail("The bonus is not ready yet");
        }
        user.bonusStart = now;
        addBalance(user, number(bonus, "points"));
        return number(bonus, "points");
    }

    int balance(User user) {
        return number(user.profile, "balance");
    }

    private static void addBalance(User user, int amount) {
        user.profile.addProperty("balance", number(user.profile, "balance") + amount);
    }

    // Orders

    /**
     * Stores the order with its services, prices, card and photos; the masters who offer every one of
     * its services are attached to it. Spends the promo code.
     */
    JsonObject createOrder(User user, Map<String, String> fields, List<Upload> photos) {
        JsonArray lines = array(fields.get("services"));
        JsonElement start = parse(fields.get("startPoint"));
        JsonElement end = parse(fields.get("endPoint"));
        if (end == null || !end.isJsonObject() || text(end.getAsJsonObject(), "name") == null) {
            throw new Fail("endPoint is required");
        }
        String orderTime = fields.get("orderTime");
        if (orderTime == null || orderTime.isEmpty()) {
            throw new Fail("orderTime is required");
        }
        int paymentSystem = paymentType(fields.get("paymentSystem"));
        JsonObject card = paymentSystem == CARD ? card(user, fields.get("cardId")) : null;
        JsonObject promo = promo(user, fields.get("promoCode"));
        JsonObject calculated = price(user, lines, point(start), point(end), promo);
        if (promo != null) {
            user.promoCodes.remove(text(promo, "uniqueId"));
            user.redeemed.add(text(promo, "uniqueId"));
        }

        int number = next();
        Order order = new Order(user);
        JsonObject json = order.json;
        json.addProperty("_id", "o" + number);
        json.addProperty("orderId", number);
        json.addProperty("orderTime", orderTime);
        json.addProperty("description", fields.getOrDefault("description", ""));
        if (start != null && start.isJsonObject()) {
            json.add("startPoint", pointName(start));
        }
        json.add("endPoint", pointName(end));
        JsonArray services = new JsonArray();
        Set<String> serviceIds = new HashSet<>();
        boolean trip = false;
        for (JsonElement element : lines) {
            JsonObject service = leaf(text(element.getAsJsonObject(), "service")).deepCopy();
            service.remove("children");
            serviceIds.add(text(service, "_id"));
            trip |= bool(service, "isTrip");
            JsonObject line = new JsonObject();
            line.addProperty("quantity", number(element.getAsJsonObject(), "quantity"));
            line.add("service", service);
            services.add(line);
        }
        json.add("services", services);
        json.add("calculatedData", calculated);
        json.add("promoCodeAmount", calculated.get("promoCodeSavedPrice"));
        json.addProperty("paymentSystem", paymentSystem);
        if (card != null) {
            json.add("cardId", card.get("id"));
        }
        json.add("saleType", user.profile.get("saleType"));
        json.add("saleAmount", user.profile.get("saleAmount"));
        json.addProperty("extraAmount", 0);
        json.addProperty("isPEMaster", "true".equals(fields.get("isPEMaster")));
        json.addProperty("isTrip", trip);
        JsonArray images = new JsonArray();
        for (Upload photo : photos) {
            String name = "o" + number + "-" + images.size() + photo.extension();
            mImages.put(name, photo);
            images.add(name);
        }
        json.add("images", images);
        for (JsonObject master : mMasters.values()) {
            if (offers(master, serviceIds)) {
                order.attached.add(text(master, "_id"));
            }
        }
        json.addProperty("status", order.attached.isEmpty() ? NOT_TAKEN : MASTER_ATTACHED);
        if (!order.attached.isEmpty()) {
            push(user, "Order #" + number, "Masters who offered to do your order: " + order.attached.size() + ".");
        }
        mOrders.put("o" + number, order);

        JsonObject answer = new JsonObject();
        answer.add("_id", json.get("_id"));
        answer.add("orderId", json.get("orderId"));
        return answer;
    }

    JsonArray orders(User user, boolean past) {
        JsonArray list = new JsonArray();
        for (Order order : mOrders.values()) {
            if (order.user == user && isPast(order) == past) {
                list.add(json(order));
            }
        }
        return list;
    }

    JsonObject order(User user, String id) {
        return json(find(user, id));
    }

    /**
     * The order's JSON, with the seconds waited so far while the master waits.
     */
    private static JsonObject json(Order order) {
        if (bool(order.json, "isWaitingStarted")) {
            order.json.getAsJsonObject("calculatedData").addProperty("waitingSeconds", (System.currentTimeMillis() - order.waitingSince) / 1000);
        }
        return order.json;
    }

    JsonObject attachedMasters(User user, String id) {
        Order order = find(user, id);
        JsonArray masters = new JsonArray();
        JsonArray favorites = new JsonArray();
        for (String masterId : order.attached) {
            JsonObject master = master(user, masterId);
            master.add("orderTime", order.json.get("orderTime"));
            (user.favorites.contains(masterId) ? favorites : masters).add(master);
        }
        JsonObject answer = new JsonObject();
        answer.add("masters", masters);
        answer.add("favorites", favorites);
        return answer;
    }

    String chooseMaster(User user, String id, JsonObject body) {
        Order order = find(user, id);
        String masterId = required(body, "master");
        if (!isWaitingForMaster(order)) {
            throw new Fail("The order already has a master");
        }
        if (!order.attached.contains(masterId)) {
            throw new Fail("This master did not offer to do the order");
        }
        order.json.add("master", master(user, masterId));
        order.json.addProperty("status", STARTED);
        return id;
    }

    /**
     * The master's side of a trip: the master starts waiting at the place, paid by the started
     * minute (waiting.costPerMinute) until the work is done.
     */
    synchronized void masterStartedWaiting(String id) {
        Order order = mOrders.get(id);
        if (order == null || !STARTED.equals(status(order)) || !bool(order.json, "isTrip") || order.waitingSince > 0) {
            throw new Fail("No started trip order " + id + " to wait for");
        }
        order.waitingSince = System.currentTimeMillis();
        order.json.addProperty("isWaiting", true);
        order.json.addProperty("isWaitingStarted", true);
    }

    /**
     * The master's side: the work is done, which ends any waiting and adds its price, and the
     * order waits for the user's payment.
     */
    synchronized void masterFinishedWork(String id) {
        Order order = mOrders.get(id);
        if (order == null || !STARTED.equals(status(order))) {
            throw new Fail("No started order " + id);
        }
        if (bool(json(order), "isWaitingStarted")) {
            JsonObject calculated = order.json.getAsJsonObject("calculatedData");
            int waitingAmount = (number(calculated, "waitingSeconds") / 60 + 1) * number(mData.getAsJsonObject("waiting"), "costPerMinute");
            calculated.addProperty("waitingAmount", waitingAmount);
            calculated.addProperty("total", number(calculated, "total") + waitingAmount);
            order.json.addProperty("isWaitingStarted", false);
        }
        order.json.addProperty("status", WAITING_FINISHED);
        push(order.user, "Order #" + order.json.get("orderId").getAsInt(), "The work is done: pay to finish the order.");
    }

    /**
     * Pays a done order: the payment type (a card must be the user's) and the tip, which is added
     * to the calculated total.
     */
    String finish(User user, String id, JsonObject body) {
        Order order = find(user, id);
        if (!WAITING_FINISHED.equals(status(order))) {
            throw new Fail("The order is not waiting for payment");
        }
        int type = paymentType(text(body, "type"));
        if (type == CARD) {
            card(user, text(body, "cardId"));
        }
        int tip = number(body, "extraAmount");
        if (tip < 0) {
            throw new Fail("extraAmount must not be negative");
        }
        JsonObject calculated = order.json.getAsJsonObject("calculatedData");
        calculated.addProperty("extraPrice", tip);
        calculated.addProperty("total", number(calculated, "total") + tip);
        order.json.addProperty("paymentSystem", type);
        order.json.addProperty("extraAmount", tip);
        order.json.addProperty("finishTime", date(System.currentTimeMillis()));
        order.json.addProperty("status", FINISHED);
        JsonObject master = mMasters.get(text(order.json.getAsJsonObject("master"), "_id"));
        master.addProperty("ordersCount", number(master, "ordersCount") + 1);
        return id;
    }

    /**
     * One review per finished order, 1 to 5 stars, kept with the master; it may add the master to
     * the user's favourites.
     */
    String feedback(User user, String id, JsonObject body) {
        Order order = find(user, id);
        if (!FINISHED.equals(status(order)) || order.reviewed) {
            throw new Fail("Only a finished order can be reviewed, once");
        }
        float stars = body.has("stars") ? body.get("stars").getAsFloat() : 0;
        if (stars < 1 || stars > 5) {
            throw new Fail("stars must be 1 to 5");
        }
        String masterId = text(order.json.getAsJsonObject("master"), "_id");
        JsonObject review = new JsonObject();
        review.addProperty("comment", text(body, "feedback"));
        review.addProperty("date", date(System.currentTimeMillis()));
        review.addProperty("stars", stars);
        mMasters.get(masterId).getAsJsonArray("reviews").add(review);
        if (bool(body, "addToFavorite")) {
            user.favorites.add(masterId);
        }
        order.reviewed = true;
        return id;
    }

    /**
     * An order without a master goes without a reason; once a master has it, a reason (1 to 7)
     * is needed. The reason's text is kept as cancelMessage.
     */
    String cancel(User user, String id, JsonObject body) {
        Order order = find(user, id);
        if (isPast(order)) {
            throw new Fail("The order can no longer be cancelled");
        }
        int reason = number(body, "type");
        if (!isWaitingForMaster(order) && (reason < 1 || reason > 7)) {
            throw new Fail("A reason is required");
        }
        order.json.addProperty("cancelMessage", text(body, "message"));
        order.json.addProperty("status", CANCELED);
        return id;
    }

    private Order find(User user, String id) {
        Order order = mOrders.get(id);
        if (order == null || order.user != user) {
            throw new Fail("Order not found");
        }
        return order;
    }

    private static String status(Order order) {
        return text(order.json, "status");
    }

    private static boolean isPast(Order order) {
        return FINISHED.equals(status(order)) || CANCELED.equals(status(order));
    }

    private static boolean isWaitingForMaster(Order order) {
        return NOT_TAKEN.equals(status(order)) || MASTER_ATTACHED.equals(status(order));
    }

    private static int paymentType(String value) {
        int type = value == null || !value.matches("\\d+") ? 0 : Integer.parseInt(value);
        if (type < 1 || type > 6) {
            throw new Fail("A payment type (1 to 6) is required");
        }
        return type;
    }

    private static JsonObject pointName(JsonElement point) {
        JsonObject name = new JsonObject();
        name.add("name", point.getAsJsonObject().get("name"));
        return name;
    }

    // Masters and favourites

    JsonObject masterProfile(User user, String id) {
        if (!mMasters.containsKey(id)) {
            throw new Fail("Master not found");
        }
        return master(user, id);
    }

    JsonArray favorites(User user) {
        JsonArray list = new JsonArray();
        user.favorites.forEach(id -> list.add(master(user, id)));
        return list;
    }

    String toggleFavorite(User user, String id) {
        masterProfile(user, id);
        if (user.favorites.remove(id)) {
            return "removed";
        }
        user.favorites.add(id);
        return "added";
    }

    /**
     * Whether one of the user's favourite masters offers every service named in body.services.
     */
    boolean checkFavorites(User user, JsonObject body) {
        JsonArray services = body.getAsJsonArray("services");
        if (services == null || services.size() == 0) {
            throw new Fail("services are required");
        }
        Set<String> ids = new HashSet<>();
        services.forEach(service -> ids.add(service.getAsString()));
        return user.favorites.stream().anyMatch(id -> offers(mMasters.get(id), ids));
    }

    private static boolean offers(JsonObject master, Set<String> serviceIds) {
        Set<String> offered = new HashSet<>();
        master.getAsJsonArray("services").forEach(service -> offered.add(service.getAsString()));
        return offered.containsAll(serviceIds);
    }

    /**
     * MasterModel's JSON: the services as catalogue entries, the rating from the reviews and
     * whether the user has the master among the favourites.
     */
    private JsonObject master(User user, String id) {
        JsonObject data = mMasters.get(id);
        JsonObject master = data.deepCopy();
        JsonArray services = new JsonArray();
        data.getAsJsonArray("services").forEach(service -> services.add(mCatalogue.get(service.getAsString()).deepCopy()));
        master.add("services", services);
        JsonArray reviews = data.getAsJsonArray("reviews");
        float stars = 0;
        for (JsonElement review : reviews) {
            stars += review.getAsJsonObject().get("stars").getAsFloat();
        }
        JsonObject feedback = new JsonObject();
        feedback.addProperty("count", reviews.size());
        feedback.addProperty("stars", reviews.size() == 0 ? 0 : stars / reviews.size());
        master.add("feedback", feedback);
        master.addProperty("favorite", user.favorites.contains(id));
        return master;
    }

    // Events and devices

    JsonArray events(User user) {
        user.unreadEvents = 0;
        return toArray(user.events);
    }

    JsonObject eventCount(User user) {
        JsonObject badge = new JsonObject();
        badge.addProperty("count", user.unreadEvents);
        return badge;
    }

    String registerDevice(User user, JsonObject device) {
        String id = required(device, "deviceId");
        required(device, "type");
        user.devices.put(id, device);
        return id;
    }

    private static JsonObject push(User user, String name, String description) {
        JsonObject event = new JsonObject();
        event.addProperty("name", name);
        event.addProperty("description", description);
        event.addProperty("updated", date(System.currentTimeMillis()));
        user.events.add(0, event);
        user.unreadEvents++;
        return event;
    }

    // Cards, through the bank

    JsonArray cards(User user) {
        return toArray(user.cards);
    }

    JsonObject createCard(User user, JsonObject body, String bankPage) {
        String paymentId = "pay" + next();
        mPayments.put(paymentId, new Payment(user, required(body, "name")));
        JsonObject answer = new JsonObject();
        answer.addProperty("paymentId", paymentId);
        answer.addProperty("redirectURL", bankPage + paymentId);
        return answer;
    }

    /**
     * Binds the card the bank reports for the payment; while the bank answers unpaid, none.
     */
    JsonObject checkPayment(User user, String paymentId) {
        Payment payment = mPayments.get(paymentId);
        if (payment == null || payment.user != user) {
            throw new Fail("Payment not found");
        }
        if (payment.card == null) {
            String cardNumber = mBank.paidCardNumber(paymentId);
            if (cardNumber == null) {
                throw new Fail("The payment is not completed");
            }
            payment.card = new JsonObject();
            payment.card.addProperty("id", "c" + next());
            payment.card.addProperty("cardNumber", cardNumber);
            payment.card.addProperty("cardHolderName", (profileText(user, "name") + " " + profileText(user, "surname")).trim());
            payment.card.addProperty("title", payment.title);
            user.cards.add(payment.card);
        }
        return payment.card;
    }

    /**
     * The first card is the default one.
     */
    String makeDefaultCard(User user, String id) {
        JsonObject card = card(user, id);
        user.cards.remove(card);
        user.cards.add(0, card);
        return id;
    }

    String deleteCard(User user, String id) {
        user.cards.remove(card(user, id));
        return id;
    }

    boolean hasPayment(String paymentId) {
        return mPayments.containsKey(paymentId);
    }

    synchronized void setBank(StandInServer.Bank bank) {
        mBank = bank;
    }

    private static JsonObject card(User user, String id) {
        for (JsonObject card : user.cards) {
            if (text(card, "id").equals(id)) {
                return card;
            }
        }
        throw new Fail("Card not found");
    }

    private static String profileText(User user, String field) {
        String value = text(user.profile, field);
        return value == null ? "" : value;
    }

    // Images

    Upload image(String name) {
        return mImages.get(name);
    }

    // JSON helpers

    private int next() {
        return ++mSequence;
    }

    private static String date(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private static JsonElement parse(String json) {
        try {
            return json == null ? null : JsonParser.parseString(json);
        } catch (JsonSyntaxException e) {
            throw new Fail("Malformed JSON: " + json);
        }
    }

    private static JsonArray array(String json) {
        JsonElement element = parse(json);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : null;
    }

    private static JsonArray toArray(Collection<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    private static JsonObject byId(JsonArray list, String id, String what) {
        for (JsonElement element : list) {
            if (element.getAsJsonObject().get("_id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        throw new Fail("Unknown " + what + " " + id);
    }

    static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String required(JsonObject object, String name) {
        String value = text(object, name);
        if (value == null || value.trim().isEmpty()) {
            throw new Fail(name + " is required");
        }
        return value;
    }

    private static int number(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    private static boolean bool(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    /**
     * A request the rules refuse; answered as success=false with the message.
     */
    static class Fail extends RuntimeException {

        Fail(String message) {
            super(message);
        }
    }

    /**
     * One signed-in phone's data; profile holds MyProfileModel's fields.
     */
    static final class User {

        final JsonObject profile = new JsonObject();
        final Map<String, JsonObject> addresses = new LinkedHashMap<>();
        final Set<String> favorites = new LinkedHashSet<>();
        final List<JsonObject> cards = new ArrayList<>();
        final Map<String, JsonObject> promoCodes = new LinkedHashMap<>();
        final Set<String> redeemed = new HashSet<>();
        final List<JsonObject> events = new ArrayList<>();
        final Map<String, JsonObject> devices = new HashMap<>();
        int unreadEvents;
        long bonusStart;
    }

    /**
     * An order: json holds HistoryOngoingModel's fields; the masters who offered to do it.
     */
    private static final class Order {

        final User user;
        final JsonObject json = new JsonObject();
        final List<String> attached = new ArrayList<>();
        boolean reviewed;
        long waitingSince;

        Order(User user) {
            this.user = user;
        }
    }

    /**
     * A card payment opened on the bank page, with the card it bound once paid.
     */
    private static final class Payment {

        final User user;
        final String title;
        JsonObject card;

        Payment(User user, String title) {
            this.user = user;
            this.title = title;
        }
    }

    /**
     * A file sent with an order.
     */
    static final class Upload {

        final String fileName;
        final String type;
        final byte[] bytes;

        Upload(String fileName, String type, byte[] bytes) {
            this.fileName = fileName;
            this.type = type;
            this.bytes = bytes;
        }

        String extension() {
            int dot = fileName.lastIndexOf('.');
            return dot < 0 ? "" : fileName.substring(dot);
        }
    }
}
