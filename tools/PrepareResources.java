/*
 * Prepares classes and Android resources for compiling and testing. main first assigns the static
 * base and target paths, which every other method reads. It then unpacks main-scope AARs before
 * test-scope ones, collecting resource directories and R packages as it goes. Next it builds the
 * framework stub, and only then runs aapt, which needs both the collected lists and the stub apk.
 * Each costly step skips itself when its output is already current: a stamp file per AAR, an
 * existing stub apk, and a timestamp check on resources.ap_. External tools run through run, which
 * fails the build on a nonzero exit.
 */
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step, run by maven-antrun-plugin before the compilers (see pom.xml):
 * unpacks the AARs that maven-dependency-plugin copied (classes into target/classes, res/ for aapt),
 * builds a small "android" resource package with the framework names that API 29's framework-res.apk
 * lacks, runs Debian's aapt over src/main/res and the AARs' res (R.java for the app and every library
 * package, target/resources.ap_), and writes Robolectric's test_config.properties.
 * Usage: java tools/PrepareResources.java basedir android-all.jar framework-res.apk
 */
public class PrepareResources {
    /**
     * Written as android_custom_package in the test config; BASE_PACKAGE is always added to the
     * extra packages, so an R class is generated for it too.
     */
    static final String APP_PACKAGE = "com.quanotra.transparent.digitalclock";
    static final String BASE_PACKAGE = APP_PACKAGE + ".base";
    /**
     * Set once in main and read by every other method, so no other method may run before main
     * assigns them.
     */
    static Path base;
    static Path target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Path androidAll = Paths.get(args[1]);
        Path frameworkRes = Paths.get(args[2]);
        List<Path> resDirs = new ArrayList<>();
        // A TreeSet keeps the packages sorted and free of duplicates, so the --extra-packages
        // argument is the same on every run.
        Set<String> packages = new TreeSet<>();
        packages.add(BASE_PACKAGE);
        for (Path aar : aars("main")) {
            unpack(aar, target.resolve("classes"), resDirs, packages);
        }
        for (Path aar : aars("test")) {
            // Null lists make unpack return after extracting, so test AAR resources are never
            // compiled by aapt.
            unpack(aar, target.resolve("test-classes"), null, null);
        }
        Path stub = frameworkStub(androidAll, frameworkRes);
        aapt(resDirs, packages, frameworkRes, stub);
        testConfig();
    }

    /**
     * Returns the .aar files under target/aars/<scope> sorted by name, so resource directories
     * reach aapt in a fixed order; a missing directory gives an empty list.
     */
    static List<Path> aars(String scope) throws IOException {
        Path dir = target.resolve("aars").resolve(scope);
        if (!Files.isDirectory(dir)) {
            return List.of();
        }
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
    }

    // ---- AARs ----

    static void unpack(Path aar, Path classes, List<Path> resDirs, Set<String> packages) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path out = target.resolve("aar").resolve(name);
        // The stamp is written only after extraction completes, so an interrupted unpack leaves no
        // stamp and is redone from a freshly deleted out directory.
        Path stamp = classes.resolve("META-INF/aars/" + name);
        if (!Files.exists(stamp) || !Files.exists(out)) {
            deleteTree(out);
            Files.createDirectories(out);
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (e.isDirectory()) {
                        continue;
                    }
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        // The nested jar is read straight from the current entry of the outer
                        // stream, without writing it to disk.
                        extractJar(zip, classes);
                    } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                        Path p = out.resolve(n);
                        Files.createDirectories(p.getParent());
                        Files.copy(zip, p, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
            if (Files.isDirectory(out.resolve("res"))) {
                fixRes(out.resolve("res"));
            }
            Files.createDirectories(stamp.getParent());
            Files.writeString(stamp, "");
        }
        if (resDirs == null) {
            return;
        }
        if (Files.isDirectory(out.resolve("res"))) {
            resDirs.add(out.resolve("res"));
        }
        Path rtxt = out.resolve("R.txt");
        // Only AARs with a non-empty R.txt contribute their manifest's package attribute, which is
        // found with a regex.
        if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(out.resolve("AndroidManifest.xml")));
            if (m.find()) {
                packages.add(m.group(1));
            }
        }
    }

    static void extractJar(InputStream in, Path classes) throws IOException {
        // The inner stream is left open, since closing it would also close the outer AAR stream
        // that is still being read.
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // META-INF entries and module-info.class sit at the same path in many jars, so they
            // are skipped instead of overwriting each other.
            if (e.isDirectory() || n.startsWith("META-INF/") || n.endsWith("module-info.class")) {
                continue;
            }
            Path p = classes.resolve(n);
            Files.createDirectories(p.getParent());
            Files.copy(jar, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * The trailing whitespace is part of the match, so removing a macro definition leaves no blank
     * line.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    /**
     * Leading whitespace is matched too, so a dropped duplicate attr takes its indentation with
     * it.
     */
    static final Pattern STYLEABLE_ATTR = Pattern.compile("\\s*<attr [^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
    /**
     * For example, <dimen name="x">50%</dimen> becomes <item name="x" type="dimen">50%</item>.
     */
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>");

    /** Rewrites the few AAR resource forms that aapt 1 rejects. */
    static void fixRes(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).toList();
        }
        // Macros are collected from every XML file first, because a file may use a macro defined
        // in another file.
        Map<String, String> macros = new HashMap<>();
        for (Path f : files) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) {
                macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (Path f : files) {
            String s = Files.readString(f);
            String t = s;
            // Only values* directories get element rewrites; for example, <id name="a"> becomes
            // <item type="id" name="a">.
            if (f.getParent().getFileName().toString().startsWith("values")) {
                t = MACRO.matcher(t).replaceAll("");
                t = t.replaceAll("<id name=", "<item type=\"id\" name=").replace("</id>", "</item>");
                t = PERCENT_DIMEN.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
                t = fixStyleables(t);
            }
            if (f.getParent().getFileName().toString().startsWith("layout")) {
                // Turns id references in layouts into declarations, so an id that no values file
                // declares is still created.
                t = t.replace("\"@id/", "\"@+id/");
            }
            // Up to five passes resolve macros whose values name other macros. A macro is replaced
            // only as element text (followed by "<") or as a quoted attribute value; for example,
            // "@macro/m" with m defined as 12dp becomes "12dp".
            for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
                for (Map.Entry<String, String> e : macros.entrySet()) {
                    t = t.replace("@macro/" + e.getKey() + "<", e.getValue() + "<")
                        .replace("\"@macro/" + e.getKey() + "\"", "\"" + e.getValue() + "\"");
                }
            }
            // Unchanged files are not rewritten, so their modification times stay as they are for
            // the newest check in aapt.
            if (!t.equals(s)) {
                Files.writeString(f, t);
            }
        }
    }

    /**
     * In each declare-styleable, keeps the first attr of each name and drops later ones. Attrs
     * starting with android: lose their format attribute. Text between attrs is carried over by
     * tracking the last match end.
     */
    static String fixStyleables(String s) {
        Matcher m = STYLEABLE.matcher(s);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            Matcher a = STYLEABLE_ATTR.matcher(m.group(2));
            Set<String> seen = new HashSet<>();
            StringBuilder body = new StringBuilder();
            int last = 0;
            while (a.find()) {
                body.append(m.group(2), last, a.start());
                String attr = a.group();
                if (!seen.add(a.group(1))) {
                    attr = "";
                } else if (a.group(1).startsWith("android:")) {
                    attr = attr.replaceAll(" format=\"[^\"]*\"", "");
                }
                body.append(attr);
                last = a.end();
            }
            body.append(m.group(2).substring(last));
            // quoteReplacement stops any "$" or backslash in the XML from being read as a group
            // reference.
            m.appendReplacement(out, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
        }
        m.appendTail(out);
        return out.toString();
    }

    // ---- framework names newer than framework-res.apk ----

    static Path frameworkStub(Path androidAll, Path frameworkRes) throws Exception {
        Path out = target.resolve("android-stub");
        Path apk = out.resolve("stub.apk");
        // Once built, the stub apk is reused and never rebuilt.
        if (Files.exists(apk)) {
            return apk;
        }
        Set<String> known = new HashSet<>();
        Map<String, Integer> typeBytes = new HashMap<>();
        // A resource id has the form 0xPPTTEEEE, so the type byte is bits 16 to 23; for example,
        // 0x01010000 gives 0x01.
        Matcher m = Pattern.compile("spec resource 0x([0-9a-f]{8}) android:([a-z]+)/([^:\\s]+)")
            .matcher(run(List.of("aapt", "dump", "resources", frameworkRes.toString())));
        while (m.find()) {
            known.add(m.group(2) + "/" + m.group(3));
            typeBytes.put(m.group(2), (Integer.parseUnsignedInt(m.group(1), 16) >> 16) & 0xff);
        }
        Map<String, String> defs = new LinkedHashMap<>();
        defs.put("attr", "<attr name=\"%s\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>");
        defs.put("id", "<item type=\"id\" name=\"%s\"/>");
        defs.put("color", "<color name=\"%s\">#ff000000</color>");
        defs.put("dimen", "<dimen name=\"%s\">0dp</dimen>");
        // Both %s and %1$s take the single argument, so each placeholder string's value is its own
        // name.
        defs.put("string", "<string name=\"%s\">%1$s</string>");
        defs.put("integer", "<integer name=\"%s\">0</integer>");
        defs.put("bool", "<bool name=\"%s\">false</bool>");
        defs.put("drawable", "<drawable name=\"%s\">#00000000</drawable>");
        StringBuilder values = new StringBuilder("<resources>\n");
        StringBuilder pub = new StringBuilder("<resources>\n");
        // A null parent means only android-all's classes are loaded, not those on this tool's
        // classpath.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
            for (String type : defs.keySet()) {
                Class<?> c;
                try {
                    c = Class.forName("android.R$" + type, false, loader);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                for (Field f : c.getFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class
                        || known.contains(type + "/" + f.getName())) {
                        continue;
                    }
                    int id = f.getInt(null);
                    Integer tb = typeBytes.get(type);
                    // Skips types that framework-res lacks and ids whose type byte differs from
                    // framework-res's for that type, so stub ids stay in the framework's
                    // numbering.
                    if (tb == null || ((id >> 16) & 0xff) != tb) {
                        continue;
                    }
                    values.append("  ").append(String.format(defs.get(type), f.getName())).append('\n');
                    // public.xml pins each name to the id from android-all, so compiled references
                    // to android.R fields match the stub.
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, f.getName(), id));
                }
            }
        }
        Files.createDirectories(out.resolve("res/values"));
        Files.writeString(out.resolve("res/values/values.xml"), values + "</resources>\n");
        Files.writeString(out.resolve("res/values/public.xml"), pub + "</resources>\n");
        Files.writeString(out.resolve("AndroidManifest.xml"),
            "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        run(List.of("aapt", "package", "-f", "-x", "-M", out.resolve("AndroidManifest.xml").toString(),
            "-S", out.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    // ---- aapt ----

    static void aapt(List<Path> resDirs, Set<String> packages, Path frameworkRes, Path stub) throws Exception {
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path res = base.resolve("src/main/res");
        Path assets = base.resolve("src/main/assets");
        Path apk = target.resolve("resources.ap_");
        Path rDir = target.resolve("generated-sources/r");
        // Takes the newest modification time among the app resources, assets, unpacked AARs,
        // manifest and this tool, and skips aapt when resources.ap_ is newer and the R directory
        // exists.
        long newest = Math.max(Math.max(Math.max(newest(res), newest(assets)), newest(target.resolve("aar"))),
            Math.max(Files.getLastModifiedTime(manifest).toMillis(),
                Files.getLastModifiedTime(base.resolve("tools/PrepareResources.java")).toMillis()));
        if (Files.exists(apk) && Files.isDirectory(rDir) && Files.getLastModifiedTime(apk).toMillis() > newest) {
            return;
        }
        // Clearing the directory removes R files of packages no longer listed.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -m places R.java under package directories. --auto-add-overlay lets later -S directories
        // add resources. The app's res comes first, so aapt gives it priority over the AARs.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
            "-M", manifest.toString(), "-S", res.toString(), "-A", assets.toString()));
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        cmd.addAll(List.of("-I", frameworkRes.toString(), "-I", stub.toString(), "-J", rDir.toString(),
            "-F", apk.toString(), "--extra-packages", String.join(":", packages)));
        run(cmd);
    }

    static void testConfig() throws IOException {
        Path p = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(p.getParent());
        Files.writeString(p, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
            + "android_merged_assets=" + base.resolve("src/main/assets") + "\n"
            + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
            + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    // ---- helpers ----

    static String run(List<String> cmd) throws Exception {
        // Merging stderr into stdout lets one read drain both. On failure the message names only
        // the first two words, such as "failed: aapt package".
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(out);
            throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)));
        }
        return out;
    }

    /**
     * Takes the latest modification time in the tree, including the directory itself; Files.walk
     * throws if the directory does not exist.
     */
    static long newest(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.mapToLong(p -> p.toFile().lastModified()).max().orElse(0);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> s = Files.walk(dir)) {
                // Reverse path order deletes children before their parent directories.
                for (Path p : s.sorted(Comparator.reverseOrder()).toList()) {
                    Files.delete(p);
                }
            }
        }
    }
}
