// Stand-in for the app's loyalty REST server (the host behind ApiService's BaseUrl), which cannot
// be had here. It serves the server contract of GUIDE.md from memory, seeded from seed.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import team.ghorbani.choobchincustomerclub.data.enums.Gender;
import team.ghorbani.choobchincustomerclub.data.enums.PurchaseHistoryStatus;
import team.ghorbani.choobchincustomerclub.data.enums.UserStatus;
import team.ghorbani.choobchincustomerclub.data.models.AllServiceQueryVm;
import team.ghorbani.choobchincustomerclub.data.models.AuthenticateVm;
import team.ghorbani.choobchincustomerclub.data.models.BannersVm;
import team.ghorbani.choobchincustomerclub.data.models.CategoryQueryVm;
import team.ghorbani.choobchincustomerclub.data.models.PaginatedList;
import team.ghorbani.choobchincustomerclub.data.models.SummaryQueryVm;
import team.ghorbani.choobchincustomerclub.data.models.UserBalanceQueryVm;
import team.ghorbani.choobchincustomerclub.data.models.UserPurchasedHistoryVm;
import team.ghorbani.choobchincustomerclub.data.models.commands.AuthenticateCommand;
import team.ghorbani.choobchincustomerclub.data.models.commands.BlogNewCommentCommand;
import team.ghorbani.choobchincustomerclub.data.models.commands.PurchaseServiceCommand;
import team.ghorbani.choobchincustomerclub.data.models.commands.RequestCodeCommand;
import team.ghorbani.choobchincustomerclub.data.models.commands.UpdateUserCommand;
import team.ghorbani.choobchincustomerclub.data.models.dto.BannerDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.blog.BlogDetailDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.blog.BlogDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.blog.CommentDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.identity.NotificationDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.identity.UserDetailDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.identity.UserDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.product.CategoryDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.product.CategoryMiniDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.product.CategoryPackDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.product.ProductDetailDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.product.ProductDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.product.QrCodeDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.product.QrCodeScannerDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.service.PurchaseHistoryDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.service.PurchaseHistoryStatusDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.service.ServiceDto;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Handle on the JVM's one stand-in server, listening on 127.0.0.1 at the port of the api.base.url
 * system property (the URL's path is the API root), with the hooks tests need.
 */
public class StubServer {
    /**
     * Robolectric loads test classes once per sandbox, so the running server is kept in the system
     * properties as a JDK type: a function of a hook name and its argument.
     */
    private static final String KEY = "stubserver.hooks";
    private static StubServer handle;

    public static synchronized StubServer start() {
        if (handle == null) {
            synchronized (System.getProperties()) {
                if (!System.getProperties().containsKey(KEY)) {
                    BiFunction<String, String, String> hooks = new Server()::hook;
                    System.getProperties().put(KEY, hooks);
                }
            }
            handle = new StubServer();
        }
        return handle;
    }

    public static void main(String[] args) {
        start();
    }

    @SuppressWarnings("unchecked")
    private static String hook(String name, String argument) {
        return ((BiFunction<String, String, String>) System.getProperties().get(KEY)).apply(name, argument);
    }

    /**
     * The last login code sent to the phone, or null when none was asked for.
     */
    public String lastCode(String phone) {
        return hook("code", phone);
    }

    /**
     * Asks for a code and verifies it as the app does, and returns the member's new token.
     */
    public String signIn(String phone) {
        return hook("signIn", phone);
    }

    public void setMinimumVersion(int version) {
        hook("version", String.valueOf(version));
    }

    /**
     * Reloads the seed and forgets codes, tokens, pictures and the minimum version.
     */
    public void reset() {
        hook("reset", null);
    }

    static class Status extends RuntimeException {
        final int code;

        Status(int code) {
            super(null, null, false, false);
            this.code = code;
        }
    }

    static class Seed {
        List<Category> categories;
        List<ProductDetailDto> products;
        List<BlogDetailDto> blogs;
        List<Comment> comments;
        List<BannerDto> banners;
        List<ServiceDto> services;
        List<NotificationDto> notifications;
        List<Pack> packs;
        List<Qr> qrcodes;
        List<UserDetailDto> members;
        List<Purchase> purchases;
    }

    static class Category { int id; Integer parent; String name, description; }
    static class Comment { int id, blog, user; String text; long time; boolean verified; }
    static class Pack { int id, score, category, count; String name; }
    static class Qr { long id; String hash; int pack; Integer scannedBy; long scanTime; }
    static class Purchase { int id, user, service, spent; long time; String status; }

    static class Server implements HttpHandler {
        private static final Gson GSON = new Gson();
        private static final long HOUR = 3_600_000L;
        private static final String[] STATUS_TEXT = {"در انتظار بررسی", "رد شده", "تأیید شده"};

        private final SecureRandom random = new SecureRandom();
        private final String root;
        private final Map<String, String> codes = new HashMap<>(), sent = new HashMap<>();
        private final Map<String, Integer> tokens = new HashMap<>();
        private final Map<Integer, byte[]> pictures = new HashMap<>();
        private final Map<Integer, String> pictureTypes = new HashMap<>();
        private Seed s;
        private int seq, minimumVersion;

        Server() {
            URI base = URI.create(System.getProperty("api.base.url", "http://127.0.0.1:18080/"));
            String path = base.getPath() == null || base.getPath().isEmpty() ? "/" : base.getPath();
            root = path.endsWith("/") ? path : path + "/";
            load();
            try {
                HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort() < 0 ? 80 : base.getPort()), 0);
                http.createContext(root, this);
                http.start();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.out.println("stub server: listening at " + base);
        }

        synchronized String hook(String name, String argument) {
            switch (name) {
                case "code": return sent.get(argument);
                case "signIn": return verify(argument, requestCode(argument)).getToken();
                case "version": minimumVersion = Integer.parseInt(argument); return null;
                default: load(); return null;
            }
        }

        private void load() {
            JsonObject json = new JsonObject();
            try (Reader r = new InputStreamReader(StubServer.class.getResourceAsStream("/seed.json"), UTF_8)) {
                for (Map.Entry<String, JsonElement> e : new JsonParser().parse(r).getAsJsonObject().entrySet())
                    json.add(e.getKey(), expand(e.getValue().getAsJsonArray()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            s = GSON.fromJson(json, Seed.class);
            for (ProductDetailDto p : s.products) p.setCategory(mini(category(p.getCategory().getId())));
            for (BlogDetailDto b : s.blogs) b.setPublishTime(ago(b.getPublishTime()));
            for (NotificationDto n : s.notifications) {
                n.setTime(ago(n.getTime()));
                n.setSender(user(n.getSender().getUserId()));
            }
            for (Comment c : s.comments) c.time = ago(c.time);
            for (Qr q : s.qrcodes) q.scanTime = q.scannedBy == null ? 0 : ago(q.scanTime);
            for (Purchase p : s.purchases) p.time = ago(p.time);
            codes.clear();
            sent.clear();
            tokens.clear();
            pictures.clear();
            pictureTypes.clear();
            seq = 1000;
            minimumVersion = Integer.getInteger("stubserver.minimumVersion", 1);
        }

        /**
         * Unfolds "repeat" entries, putting the copy's number for each "#", and numbers entries
         * without an id after the highest id given.
         */
        private static JsonArray expand(JsonArray in) {
            int max = 0;
            for (JsonElement e : in)
                if (e.getAsJsonObject().has("id")) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
            JsonArray out = new JsonArray();
            for (JsonElement e : in) {
                JsonElement repeat = e.getAsJsonObject().remove("repeat");
                for (int i = 1; i <= (repeat == null ? 1 : repeat.getAsInt()); i++) {
                    JsonObject copy = new JsonParser().parse(e.toString().replace("#", String.valueOf(i))).getAsJsonObject();
                    if (!copy.has("id")) copy.addProperty("id", ++max);
                    out.add(copy);
                }
            }
            return out;
        }

        private static long ago(long hours) {
            return System.currentTimeMillis() - hours * HOUR;
        }

        @Override
        public void handle(HttpExchange x) throws IOException {
            int status = 200;
            byte[] out = null;
            try {
                synchronized (this) {
                    Object result = route(x);
                    if (result instanceof byte[]) {
                        out = (byte[]) result;
                        if (!x.getResponseHeaders().containsKey("Content-Type")) x.getResponseHeaders().set("Content-Type", "image/png");
                    } else if (result != null) {
                        out = GSON.toJson(result).getBytes(UTF_8);
                        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                    }
                }
            } catch (Status e) {
                status = e.code;
            } catch (IllegalArgumentException | JsonParseException e) {
                status = 400;
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
            }
            x.sendResponseHeaders(status, out == null ? -1 : out.length);
            if (out != null) x.getResponseBody().write(out);
            x.close();
        }

        private Object route(HttpExchange x) throws IOException {
            String path = x.getRequestURI().getPath().substring(root.length()).replaceAll("^/+|/+$", "");
            String[] p = path.split("/");
            Map<String, String> q = new HashMap<>();
            if (x.getRequestURI().getRawQuery() != null)
                for (String pair : x.getRequestURI().getRawQuery().split("&")) {
                    String[] kv = pair.split("=", 2);
                    q.put(URLDecoder.decode(kv[0], UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], UTF_8));
                }
            String version = x.getRequestHeaders().getFirst("CCC-Client-Version");
            if (version != null && Integer.parseInt(version.trim()) < minimumVersion) throw new Status(426);
            String auth = x.getRequestHeaders().getFirst("Authorization");
            Integer caller = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
            UserDetailDto me = caller == null ? null : member(caller);
            String method = x.getRequestMethod();

            if (method.equals("GET") && path.matches("qrcode/[^/]+")) {
                need(me);
                return qr(found(find(s.qrcodes, c -> c.hash.equalsIgnoreCase(p[1]))));
            }
            if (method.equals("GET") && path.matches("(blog/detail|product/image)/[^/]+|(banner|blog|category|service)/\\d+/image"))
                return png(path);
            switch (method + " " + path.replaceAll("(^|/)\\d+(?=/|$)", "$1#")) {
                case "POST auth/code":
                    requestCode(body(x, RequestCodeCommand.class).getPhone());
                    return null;
                case "POST auth/verify": {
                    AuthenticateCommand c = body(x, AuthenticateCommand.class);
                    return verify(c.getPhone(), c.getCode());
                }
                case "GET user/summary": {
                    SummaryQueryVm vm = new SummaryQueryVm();
                    vm.setUser(need(me));
                    vm.setPolicies(new ArrayList<>());
                    vm.setBalance(balance(me));
                    return vm;
                }
                case "PUT user": {
                    need(me);
                    UpdateUserCommand c = body(x, UpdateUserCommand.class);
                    if (blank(c.getName()) || blank(c.getLastName()) || c.getNationalNumber() == null
                            || !c.getNationalNumber().matches("\\d{10}") || c.getGender() < 0 || c.getGender() >= Gender.values().length)
                        throw new Status(400);
                    me.setName(c.getName().trim());
                    me.setLastName(c.getLastName().trim());
                    me.setNationalNumber(c.getNationalNumber());
                    me.setGender(c.getGenderEnum().name());
                    me.setCity(c.getCity());
                    me.setBirthDate(c.getBirthDate());
                    if (UserStatus.PreRegister.name().equals(me.getStatus())) me.setStatus(UserStatus.Active.name());
                    return me;
                }
                case "POST user/image": {
                    need(me);
                    pictures.put(me.getUserId(), x.getRequestBody().readAllBytes());
                    pictureTypes.put(me.getUserId(), x.getRequestHeaders().getFirst("Content-Type"));
                    me.setImageVersion(me.getImageVersion() + 1);
                    return me.getImageVersion();
                }
                case "GET user/image":
                    return picture(x, need(me).getUserId());
                case "GET user/image/#":
                    return picture(x, found(member(Integer.parseInt(p[2]))).getUserId());
                case "GET banners": {
                    BannersVm vm = new BannersVm();
                    vm.setBanners(s.banners);
                    return vm;
                }
                case "GET blogs":
                    return page(s.blogs.stream().filter(this::published).sorted(Comparator.comparingLong(BlogDetailDto::getPublishTime).reversed())
                            .map(this::blog).collect(Collectors.toList()), number(q, "pageNumber", 1), number(q, "pageSize", 10));
                case "GET blog/#": {
                    BlogDetailDto b = publishedBlog(p[1]);
                    b.setCommentCount(comments(b.getId()).size());
                    return b;
                }
                case "GET blog/#/comments":
                    return page(comments(publishedBlog(p[1]).getId()).stream().sorted(Comparator.comparingLong((Comment c) -> c.time).reversed())
                            .map(this::comment).collect(Collectors.toList()), number(q, "pageNumber", 1), 10);
                case "POST blog/#/comments": {
                    need(me);
                    BlogDetailDto b = publishedBlog(p[1]);
                    BlogNewCommentCommand c = body(x, BlogNewCommentCommand.class);
                    if (blank(c.getComment())) throw new Status(400);
                    Comment n = new Comment();
                    n.id = seq++;
                    n.blog = b.getId();
                    n.user = me.getUserId();
                    n.text = c.getComment().trim();
                    n.time = System.currentTimeMillis();
                    s.comments.add(n);
                    return n.id;
                }
                case "GET categories": {
                    CategoryQueryVm vm = new CategoryQueryVm();
                    vm.setCategories(s.categories.stream().filter(c -> c.parent == null).map(this::tree).collect(Collectors.toList()));
                    return vm;
                }
                case "GET category/#/products":
                    return products(Integer.parseInt(p[1]), number(q, "pageNumber", 1), number(q, "pageSize", 20));
                case "GET products/top":
                    return products(0, 1, 20);
                case "GET product/#": {
                    int id = Integer.parseInt(p[1]);
                    return found(find(s.products, v -> v.getId() == id));
                }
                case "POST qrcode/#/scan": {
                    preRegistered(need(me));
                    long id = Long.parseLong(p[1]);
                    Qr c = find(s.qrcodes, v -> v.id == id);
                    if (c == null || c.scannedBy != null || !c.hash.equalsIgnoreCase(q.getOrDefault("hash", ""))) return 0;
                    c.scannedBy = me.getUserId();
                    c.scanTime = System.currentTimeMillis();
                    return pack(c.pack).score;
                }
                case "GET qrcodes/scanned":
                    need(me);
                    return page(s.qrcodes.stream().filter(c -> Objects.equals(c.scannedBy, me.getUserId()))
                            .sorted(Comparator.comparingLong((Qr c) -> c.scanTime).reversed()).map(this::qr).collect(Collectors.toList()),
                            number(q, "pageNumber", 1), number(q, "pageSize", 10));
                case "GET services": {
                    AllServiceQueryVm vm = new AllServiceQueryVm();
                    vm.setServices(s.services.stream().map(v -> service(v, me)).collect(Collectors.toList()));
                    return vm;
                }
                case "POST services/purchase": {
                    preRegistered(need(me));
                    int id = body(x, PurchaseServiceCommand.class).getServiceId();
                    ServiceDto v = found(find(s.services, d -> d.getId() == id));
                    if (!v.isPurchasable() || balance(me).getTotal() < v.getNeededScore()) throw new Status(400);
                    Purchase n = new Purchase();
                    n.id = seq++;
                    n.user = me.getUserId();
                    n.service = id;
                    n.spent = v.getNeededScore();
                    n.time = System.currentTimeMillis();
                    n.status = PurchaseHistoryStatus.Pending.name();
                    s.purchases.add(n);
                    return n.id;
                }
                case "GET services/purchased": {
                    need(me);
                    UserPurchasedHistoryVm vm = new UserPurchasedHistoryVm();
                    vm.setPurchaseHistories(s.purchases.stream().filter(v -> v.user == me.getUserId())
                            .sorted(Comparator.comparingLong((Purchase v) -> v.time).reversed()).map(v -> history(v, me)).collect(Collectors.toList()));
                    return vm;
                }
                case "GET notifications":
                    return page(s.notifications.stream().sorted(Comparator.comparingLong(NotificationDto::getTime).reversed())
                            .collect(Collectors.toList()), number(q, "pageNumber", 1), 10);
                default:
                    throw new Status(404);
            }
        }

        private String requestCode(String phone) {
            if (phone == null || !phone.matches("\\d{11}")) throw new Status(400);
            String code = String.format("%05d", random.nextInt(100000));
            codes.put(phone, code);
            sent.put(phone, code);
            System.out.println("stub server: login code for " + phone + " is " + code);
            return code;
        }

        /**
         * Uses up the phone's code; a phone seen for the first time becomes a PreRegister member.
         */
        private AuthenticateVm verify(String phone, String code) {
            if (code == null || !code.equals(codes.get(phone))) throw new Status(400);
            codes.remove(phone);
            UserDetailDto m = find(s.members, u -> phone.equals(u.getPhone()));
            if (m == null) {
                m = new UserDetailDto();
                m.setUserId(seq++);
                m.setPhone(phone);
                m.setName("");
                m.setLastName("");
                m.setStatus(UserStatus.PreRegister.name());
                s.members.add(m);
            }
            String token = new BigInteger(160, random).toString(36);
            tokens.put(token, m.getUserId());
            AuthenticateVm vm = new AuthenticateVm();
            vm.setUser(m);
            vm.setToken(token);
            vm.setBalance(balance(m));
            return vm;
        }

        private static <T> T body(HttpExchange x, Class<T> type) throws IOException {
            T t = GSON.fromJson(new String(x.getRequestBody().readAllBytes(), UTF_8), type);
            if (t == null) throw new Status(400);
            return t;
        }

        private static <T> T find(List<T> list, Predicate<T> test) {
            for (T t : list) if (test.test(t)) return t;
            return null;
        }

        private static <T> T found(T t) {
            if (t == null) throw new Status(404);
            return t;
        }

        private static UserDetailDto need(UserDetailDto me) {
            if (me == null) throw new Status(401);
            return me;
        }

        private static void preRegistered(UserDetailDto me) {
            if (UserStatus.PreRegister.name().equals(me.getStatus())) throw new Status(428);
        }

        private static boolean blank(String text) {
            return text == null || text.trim().isEmpty();
        }

        private static int number(Map<String, String> q, String key, int fallback) {
            return q.containsKey(key) ? Integer.parseInt(q.get(key)) : fallback;
        }

        private static <T> PaginatedList<T> page(List<T> all, int number, int size) {
            number = Math.max(1, number);
            size = Math.max(1, size);
            int total = all.size(), pages = (total + size - 1) / size;
            PaginatedList<T> list = new PaginatedList<>();
            list.setItems(new ArrayList<>(all.subList(Math.min(total, (number - 1) * size), Math.min(total, number * size))));
            list.setPageNumber(number);
            list.setTotalPages(pages);
            list.setTotalCount(total);
            list.setHasPreviousPage(number > 1);
            list.setHasNextPage(number < pages);
            return list;
        }

        private UserDetailDto member(int id) {
            return find(s.members, u -> u.getUserId() == id);
        }

        private UserDto user(int id) {
            UserDetailDto m = member(id);
            UserDto u = new UserDto();
            u.setUserId(m.getUserId());
            u.setName(m.getName());
            u.setLastName(m.getLastName());
            u.setImageVersion(m.getImageVersion());
            u.setGender(m.getGender());
            u.setStatus(m.getStatus());
            return u;
        }

        private UserBalanceQueryVm balance(UserDetailDto m) {
            int earned = 0, spent = 0;
            for (Qr c : s.qrcodes) if (Objects.equals(c.scannedBy, m.getUserId())) earned += pack(c.pack).score;
            for (Purchase v : s.purchases) if (v.user == m.getUserId()) spent -= v.spent;
            UserBalanceQueryVm b = new UserBalanceQueryVm();
            b.setEarned(earned);
            b.setSpent(spent);
            b.setTotal(earned + spent);
            return b;
        }

        private Category category(int id) {
            return find(s.categories, c -> c.id == id);
        }

        private Set<Integer> subtree(int id) {
            Set<Integer> ids = new HashSet<>();
            ids.add(id);
            for (Category c : s.categories) if (c.parent != null && c.parent == id) ids.addAll(subtree(c.id));
            return ids;
        }

        private static CategoryMiniDto mini(Category c) {
            CategoryMiniDto d = new CategoryMiniDto();
            d.setId(c.id);
            d.setName(c.name);
            d.setDescription(c.description);
            return d;
        }

        private CategoryDto tree(Category c) {
            Set<Integer> ids = subtree(c.id);
            CategoryDto d = new CategoryDto();
            d.setId(c.id);
            d.setName(c.name);
            d.setDescription(c.description);
            d.setProductsCount((int) s.products.stream().filter(v -> ids.contains(v.getCategory().getId())).count());
            for (Category child : s.categories) if (child.parent != null && child.parent == c.id) d.setSubCategories(tree(child));
            return d;
        }

        private PaginatedList<ProductDto> products(int category, int number, int size) {
            Set<Integer> ids = category == 0 ? null : subtree(found(category(category)).id);
            return page(s.products.stream().filter(v -> ids == null || ids.contains(v.getCategory().getId()))
                    .sorted(Comparator.comparingInt(ProductDetailDto::getScannedCount).reversed().thenComparingInt(ProductDetailDto::getId))
                    .map(v -> {
                        ProductDto d = new ProductDto();
                        d.setId(v.getId());
                        d.setImage(v.getImage());
                        d.setScore(v.getScore());
                        d.setName(v.getName());
                        d.setShortDescription(v.getShortDescription());
                        d.setScannedCount(v.getScannedCount());
                        d.setCategory(v.getCategory());
                        return d;
                    }).collect(Collectors.toList()), number, size);
        }

        private boolean published(BlogDto b) {
            return "Published".equals(b.getStatus());
        }

        private BlogDetailDto publishedBlog(String id) {
            int blog = Integer.parseInt(id);
            return found(find(s.blogs, b -> b.getId() == blog && published(b)));
        }

        private List<Comment> comments(int blog) {
            return s.comments.stream().filter(c -> c.blog == blog && c.verified).collect(Collectors.toList());
        }

        private BlogDto blog(BlogDetailDto b) {
            BlogDto d = new BlogDto();
            d.setId(b.getId());
            d.setTitle(b.getTitle());
            d.setDescription(b.getDescription());
            d.setStatus(b.getStatus());
            d.setPublishTime(b.getPublishTime());
            d.setCommentCount(comments(b.getId()).size());
            return d;
        }

        private CommentDto comment(Comment c) {
            CommentDto d = new CommentDto();
            d.setId(c.id);
            d.setUser(user(c.user));
            d.setComment(c.text);
            d.setTime(c.time);
            return d;
        }

        private Pack pack(int id) {
            return find(s.packs, k -> k.id == id);
        }

        private QrCodeDto qr(Qr c) {
            Pack k = pack(c.pack);
            QrCodeDto d = new QrCodeDto();
            d.setId(c.id);
            d.setScore(k.score);
            d.setHash(c.hash);
            if (c.scannedBy != null) {
                QrCodeScannerDto scanner = new QrCodeScannerDto();
                scanner.setScanTime(c.scanTime);
                scanner.setScannedBy(user(c.scannedBy));
                d.setScanner(scanner);
            }
            CategoryPackDto pack = new CategoryPackDto();
            pack.setName(k.name);
            pack.setScore(k.score);
            pack.setCategory(tree(category(k.category)));
            pack.setCount(k.count);
            d.setCategoryPack(pack);
            return d;
        }

        private ServiceDto service(ServiceDto v, UserDetailDto me) {
            v.setPurchasedCount((int) s.purchases.stream().filter(u -> u.service == v.getId()).count());
            v.setUserPurchasedCount(me == null ? 0 : (int) s.purchases.stream().filter(u -> u.service == v.getId() && u.user == me.getUserId()).count());
            return v;
        }

        private PurchaseHistoryDto history(Purchase v, UserDetailDto me) {
            PurchaseHistoryStatusDto status = new PurchaseHistoryStatusDto();
            status.setStatus(v.status);
            status.setDescription(STATUS_TEXT[PurchaseHistoryStatus.valueOf(v.status).ordinal()]);
            PurchaseHistoryDto d = new PurchaseHistoryDto();
            d.setId(v.id);
            d.setUser(user(v.user));
            d.setService(service(find(s.services, u -> u.getId() == v.service), me));
            d.setStatus(status);
            d.setSpentScores(v.spent);
            d.setPurchaseTime(v.time);
            return d;
        }

        private Object picture(HttpExchange x, int member) throws IOException {
            if (!pictures.containsKey(member)) return png("user/image/" + member);
            if (pictureTypes.get(member) != null) x.getResponseHeaders().set("Content-Type", pictureTypes.get(member));
            return pictures.get(member);
        }

        /**
         * A 64 by 64 PNG of one colour, taken from the image's path, so each kind and id has its own.
         */
        private static byte[] png(String path) throws IOException {
            int rgb = path.hashCode() * 0x9E3779B1, side = 64;
            byte[] raw = new byte[side * (1 + 3 * side)];
            for (int i = 0; i < raw.length; i++) raw[i] = i % (1 + 3 * side) == 0 ? 0 : (byte) (rgb >> 8 * (2 - (i % (1 + 3 * side) - 1) % 3));
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
                d.write(raw);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(side).putInt(side).put((byte) 8).put((byte) 2).array());
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        }

        private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
            CRC32 crc = new CRC32();
            crc.update(type.getBytes(UTF_8));
            crc.update(data);
            out.writeBytes(ByteBuffer.allocate(12 + data.length).putInt(data.length).put(type.getBytes(UTF_8)).put(data).putInt((int) crc.getValue()).array());
        }
    }
}
