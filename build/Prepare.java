/*
 * Prepares an Android app's sources and resources for a plain Java/Kotlin build, driven by main in
 * a fixed order. First the sources are copied into one tree per source set. Then the classes
 * inside each AAR are unpacked onto a shared class directory. Finally the AARs' resources are
 * filtered, the manifests are merged, aapt packages everything, and R classes plus a Robolectric
 * config are written from aapt's symbol table. The resource step shares the static base, target,
 * appPackage and publicAttrs fields. It is skipped when a digest of its inputs matches the stamp
 * left by the last successful run.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build helper run by Maven (generate-sources): lays out the sources that build, puts the AARs'
 * classes on the class path, filters the AARs' resources for Debian's aapt (API 29), pins the
 * first commit's resource ids, merges the manifests, packages the resources and writes the R
 * classes and Robolectric's test_config.properties.
 *
 * Usage: java build/Prepare.java BASEDIR APP_PACKAGE
 */
public class Prepare {
    /**
     * Set once by main; every input is resolved against base, and every output goes under target
     * (base/target).
     */
    static Path base, target;
    static String appPackage;
    /**
     * The platform's framework resources; aapt links against it with -I and dumps it to learn
     * which android attrs are public.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Matches a whole dash-separated qualifier such as "v31"; tooNew reads the number from group
     * 1.
     */
    static final Pattern VERSION_QUALIFIER = Pattern.compile("^v(\\d+)$");
    /** Packages of the project that import an R class the first commit does not hold. */
    static final List<String> PROJECT_R_PACKAGES = List.of(
            "pl.lordator.android.lib.apptemplate", "pl.lordator.android.lib.article",
            "pl.lordator.android.lib.sneak.peek.list", "pl.lordator.android.comments",
            "pl.lordator.android.lib.errorview");

    /**
     * Expects exactly two arguments, the project directory and the app's package; a missing one
     * throws before anything is written. The resource step needs the AAR list built here, and the
     * unpacked classes must exist before the later compile.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath().normalize();
        appPackage = args[1];
        target = base.resolve("target");
        Files.createDirectories(target);
        sources();
        List<Path> aars = listAars();
        unpackClasses(aars);
        resources(aars);
    }

    // ---------------------------------------------------------------- sources

    /** Kotlin source sets, compiled in this order as separate Kotlin modules. */
    static String kotlinSet(String rel) {
        // Prefixes are tested in order and the first match wins; a path matching none lands in
        // kt-app.
        if (rel.startsWith("pl/lordator/android/lib/paywall/")) return "kt-paywall";
        if (rel.startsWith("pl/lordator/android/lib/onetkonto/")) return "kt-onetkonto";
        if (rel.startsWith("com/evrolio/")) return "kt-base";
        return "kt-app";
    }

    /**
     * Rebuilds target/build-src from scratch, so a file that is dropped or newly listed as not
     * built disappears from the next build.
     */
    static void sources() throws IOException {
        Set<String> notBuilt = new HashSet<>();
        Path list = base.resolve("build/not-built.txt");
        // The list is optional and holds repository-relative paths, one per line; blank lines and
        // lines starting with # are ignored.
        if (Files.exists(list)) {
            for (String l : Files.readAllLines(list)) {
                l = l.trim();
                if (!l.isEmpty() && !l.startsWith("#")) notBuilt.add(l);
            }
        }
        Path out = target.resolve("build-src");
        // Clearing the tree first keeps copies of removed or excluded files from lingering.
        deleteTree(out);
        // Every set directory is created even when it stays empty, so later build steps can always
        // point at all five.
        for (String set : List.of("java", "kt-base", "kt-paywall", "kt-onetkonto", "kt-app")) {
            Files.createDirectories(out.resolve(set));
        }
        int copied = 0;
        // A missing root is skipped rather than failing, for projects without stubs.
        for (String root : List.of("src/main/java", "stubs")) {
            Path dir = base.resolve(root);
            if (!Files.isDirectory(dir)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(dir)) {
                files = s.filter(Files::isRegularFile).collect(Collectors.toList());
            }
            for (Path f : files) {
                // relRepo is compared against not-built.txt, while rel, relative to the root,
                // becomes the path inside the set. Backslashes are normalised so entries written
                // with forward slashes also match on Windows.
                String relRepo = base.relativize(f).toString().replace('\\', '/');
                // stubs/server holds the stand-in servers: a test source root, not the app's.
                if (notBuilt.contains(relRepo) || relRepo.startsWith("stubs/server/")) continue;
                String rel = dir.relativize(f).toString().replace('\\', '/');
                String set;
                // Every .java file goes to the single java set; .kt files from stubs always go to
                // kt-base, and other .kt files are routed by kotlinSet. Files with any other
                // extension are not copied.
                if (rel.endsWith(".java")) set = "java";
                else if (rel.endsWith(".kt")) set = root.equals("stubs") ? "kt-base" : kotlinSet(rel);
                else continue;
                Path dst = out.resolve(set).resolve(rel);
                Files.createDirectories(dst.getParent());
                Files.copy(f, dst, StandardCopyOption.REPLACE_EXISTING);
                copied++;
            }
        }
        System.out.println("[prepare] sources: " + copied + " files, " + notBuilt.size() + " left out");
    }

    // ---------------------------------------------------------------- AAR classes

    static List<Path> listAars() throws IOException {
        // With no aars directory the build simply has no libraries and every later step runs with
        // an empty list.
        Path dir = target.resolve("aars");
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            // Sorted so that the unpack order, the -S order given to aapt and the manifest merge
            // order are the same on every run.
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static void unpackClasses(List<Path> aars) throws IOException {
        // Classes of earlier builds go first, so that a file left out of the build can't be
        // compiled against its own stale classes.
        Path classes = target.resolve("classes");
        // Starts from an empty directory on every run. Where two AARs hold the same class file,
        // the one later in sorted order overwrites the earlier copy.
        deleteTree(classes);
        Files.createDirectories(classes);
        for (Path aar : aars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    // Both the AAR's main classes.jar and any jars bundled under libs/ are read
                    // straight from the outer zip as nested streams.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) {
                            unzipClasses(in, classes);
                        }
                    }
                }
            }
        }
        System.out.println("[prepare] unpacked the classes of " + aars.size() + " AARs");
    }

    /**
     * Copies one jar's entries under dir without closing the given stream, which stays owned by
     * the caller's try block.
     */
    static void unzipClasses(InputStream in, Path dir) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            // Directories are skipped, and so is everything under META-INF/ except service
            // registrations and .kotlin_module files, which Kotlin needs to resolve top-level
            // functions from the library.
            if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/")
                    && !n.endsWith(".kotlin_module")) continue;
            Path dst = dir.resolve(n).normalize();
            // An entry whose normalised path leaves dir, for example "../x.class", is skipped
            // instead of written outside the class directory.
            if (!dst.startsWith(dir)) continue;
            Files.createDirectories(dst.getParent());
            Files.copy(z, dst, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // ---------------------------------------------------------------- resources

    static Set<String> publicAttrs;

    /**
     * Runs only when the input digest differs from the stamp or resources.ap_ is missing. Steps
     * must keep this order: publicAttrs is loaded before any library is filtered, ids and defined
     * are complete before public.xml is written, and aapt's R.txt exists before any R class is
     * generated.
     */
    static void resources(List<Path> aars) throws Exception {
        Path appRes = base.resolve("src/main/res");
        Path appManifest = base.resolve("src/main/AndroidManifest.xml");
        Path assets = base.resolve("src/main/assets");
        // The digest covers the AARs, app resources, manifest, assets, this script itself and the
        // hand-written R files under src/main/java, because public.xml pins numbers taken from
        // those files.
        String key = digest(aars, appRes, appManifest, assets, base.resolve("build/Prepare.java"),
                base.resolve("src/main/java"));
        Path stamp = target.resolve("resources.stamp");
        // An unchanged key alone is not enough; the packaged resources must also still exist.
        if (Files.exists(stamp) && Files.readString(stamp).equals(key)
                && Files.exists(target.resolve("resources.ap_"))) {
            System.out.println("[prepare] resources up to date");
            return;
        }
        // Must be set before extractLib, because filtering library resources queries it through
        // isPublicAndroid and refersToHiddenAttr.
        publicAttrs = frameworkPublicAttrs();
        Path libResRoot = target.resolve("aar-res");
        // Library resources are re-extracted from scratch each time, since filterRes rewrites them
        // in place.
        deleteTree(libResRoot);
        List<Lib> libs = new ArrayList<>();
        for (Path aar : aars) {
            Lib lib = extractLib(aar, libResRoot);
            if (lib != null) libs.add(lib);
        }
        // Every resource the build holds, and every id that a file names.
        Map<String, Set<String>> defined = new HashMap<>();
        Set<String> ids = new TreeSet<>();
        List<Path> resDirs = new ArrayList<>();
        if (Files.isDirectory(appRes)) resDirs.add(appRes);
        for (Lib l : libs) if (l.res != null) resDirs.add(l.res);
        for (Path r : resDirs) scanRes(r, defined, ids);
        // Generated values: ids that are referenced, and the first commit's pinned ids.
        Path gen = target.resolve("gen-res");
        deleteTree(gen);
        Files.createDirectories(gen.resolve("values"));
        StringBuilder idXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // Each referenced id is declared explicitly, so a reference whose @+id/ definition was
        // filtered out of a library still resolves in aapt.
        for (String id : ids) idXml.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        idXml.append("</resources>\n");
        Files.writeString(gen.resolve("values/ids.xml"), idXml);
        // The declared ids count as defined too, so public.xml may pin their old numbers.
        defined.computeIfAbsent("id", k -> new HashSet<>()).addAll(ids);
        Files.writeString(gen.resolve("values/public.xml"), publicXml(defined));
        // Manifest.
        Path merged = target.resolve("merged/AndroidManifest.xml");
        Files.createDirectories(merged.getParent());
        mergeManifests(appManifest, libs, merged);
        // aapt.
        Path symbols = target.resolve("r-symbols");
        deleteTree(symbols);
        Files.createDirectories(symbols);
        // --auto-add-overlay lets later -S directories add resources the earlier ones lack; the
        // output-text-symbols option produces the R.txt read below.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
                "--no-version-vectors", "-M", merged.toString(), "-I", FRAMEWORK,
                "-F", target.resolve("resources.ap_").toString(),
                "-J", symbols.toString(), "--output-text-symbols", symbols.toString()));
        // aapt gives precedence to the first -S directory holding a resource, so the app's own
        // resources win over generated values and over every library.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        cmd.add("-S"); cmd.add(gen.toString());
        for (Lib l : libs) if (l.res != null) { cmd.add("-S"); cmd.add(l.res.toString()); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        run(cmd);
        // R classes.
        Map<String, String> values = new LinkedHashMap<>();
        List<String> appSymbols = Files.readAllLines(symbols.resolve("R.txt"));
        for (String line : appSymbols) {
            String[] p = line.split(" ", 4);
            // Keyed by "type name", for example "string app_name", with the full R.txt line as the
            // value; lines without four space-separated fields are ignored.
            if (p.length == 4) values.put(p[1] + " " + p[2], line);
        }
        Path rDir = target.resolve("generated-sources/r");
        deleteTree(rDir);
        // Packages that already ship a hand-written R.java are pre-marked as done, so no second R
        // class is generated for them. done.add then lets only the first writer produce each
        // package.
        Set<String> done = new HashSet<>(firstCommitRPackages());
        for (String pkg : PROJECT_R_PACKAGES) {
            // These packages get an R class carrying every symbol of the app's table.
            if (done.add(pkg)) writeR(rDir, pkg, appSymbols, values);
        }
        if (done.add(appPackage)) writeR(rDir, appPackage, appSymbols, values);
        for (Lib l : libs) {
            if (l.rTxt == null || l.pkg == null || !done.add(l.pkg)) continue;
            // A library's R class lists only the names in its own R.txt, but with the app's final
            // numbers taken from values; libraries without an R.txt or without a package are
            // skipped.
            writeR(rDir, l.pkg, l.rTxt, values);
        }
        // Robolectric's config.
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // Robolectric reads these three keys to find the merged manifest, the packaged resources
        // and the package the R classes live in.
        Files.writeString(cfg, "android_merged_manifest=" + merged + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + appPackage + "\n");
        // Written last, so a run that throws part-way leaves the old key and the next build
        // repeats the whole step.
        Files.writeString(stamp, key);
        System.out.println("[prepare] resources: " + libs.size() + " libraries, " + ids.size() + " ids");
    }

    /**
     * One extracted AAR. pkg is null when the manifest is absent or has no package attribute, res
     * is null when no resource file survives filtering, and rTxt is null without an R.txt.
     */
    static class Lib {
        String name, pkg;
        Path res, manifest;
        List<String> rTxt;
    }

    /**
     * Extracts only the manifest, R.txt and res/ into root/<aar name without .aar>, then reads the
     * package and symbols and filters the resources in place.
     */
    static Lib extractLib(Path aar, Path root) throws Exception {
        Lib lib = new Lib();
        lib.name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = root.resolve(lib.name);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("AndroidManifest.xml") || n.equals("R.txt") || n.startsWith("res/")) {
                    Path dst = dir.resolve(n).normalize();
                    // Entries whose normalised path would escape the library's directory are
                    // dropped.
                    if (!dst.startsWith(dir)) continue;
                    Files.createDirectories(dst.getParent());
                    try (InputStream in = zip.getInputStream(e)) {
                        Files.copy(in, dst, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
        Path manifest = dir.resolve("AndroidManifest.xml");
        if (Files.exists(manifest)) {
            lib.manifest = manifest;
            lib.pkg = parse(manifest).getDocumentElement().getAttribute("package");
            if (lib.pkg.isEmpty()) lib.pkg = null;
        }
        if (Files.exists(dir.resolve("R.txt"))) lib.rTxt = Files.readAllLines(dir.resolve("R.txt"));
        Path res = dir.resolve("res");
        if (Files.isDirectory(res)) {
            filterRes(res);
            try (Stream<Path> s = Files.walk(res)) {
                // res is recorded only if at least one file remains, since filterRes can delete
                // every folder, for example a library whose resources all sit in v30+ folders.
                if (s.anyMatch(Files::isRegularFile)) lib.res = res;
            }
        }
        return lib;
    }

    /** Makes a library's res/ readable for aapt of API 29 (see GUIDE.md). */
    static void filterRes(Path res) throws Exception {
        // The directory list is taken twice: once to delete too-new folders, and again afterwards
        // so the later passes see only the surviving folders.
        List<Path> folders;
        try (Stream<Path> s = Files.list(res)) {
            folders = s.filter(Files::isDirectory).collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        for (Path f : folders) {
            if (tooNew(f.getFileName().toString())) {
                deleteTree(f);
                continue;
            }
        }
        try (Stream<Path> s = Files.list(res)) {
            folders = s.filter(Files::isDirectory).collect(Collectors.toList());
        }
        // Macros first, so their uses can be inlined everywhere.
        for (Path f : folders) {
            if (!f.getFileName().toString().startsWith("values")) continue;
            for (Path x : xmlFiles(f)) {
                Document d = parse(x);
                for (Element e : children(d.getDocumentElement())) {
                    if (e.getTagName().equals("macro")) macros.put(e.getAttribute("name"), e.getTextContent().trim());
                }
            }
        }
        for (Path f : folders) {
            boolean values = f.getFileName().toString().startsWith("values");
            for (Path x : xmlFiles(f)) {
                Document d = parse(x);
                // Values files get element-level rewriting; every other XML file, such as layouts
                // or drawables, gets attribute-level rewriting. A file is written back only when
                // something changed.
                boolean changed = values ? filterValues(d, macros) : filterFile(d.getDocumentElement(), macros);
                if (changed) write(d, x);
            }
        }
    }

    /**
     * A folder is too new when any qualifier is a version above 29, for example "values-night-v31"
     * splits into values, night and v31, and 31 > 29. "drawable-v21" is kept.
     */
    static boolean tooNew(String folder) {
        for (String q : folder.split("-")) {
            Matcher m = VERSION_QUALIFIER.matcher(q);
            if (m.matches() && Integer.parseInt(m.group(1)) > 29) return true;
        }
        return false;
    }

    static String inline(String v, Map<String, String> macros) {
        for (int i = 0; i < 5 && v.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(v);
            StringBuffer sb = new StringBuffer();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
            m.appendTail(sb);
            v = sb.toString();
        }
        return v;
    }

    /**
     * Names without the android: prefix always pass; a prefixed name passes only when the part
     * after the 8-character prefix is in publicAttrs, which must already be loaded.
     */
    static boolean isPublicAndroid(String name) {
        return !name.startsWith("android:") || publicAttrs.contains(name.substring(8));
    }

    /** An attribute value or item text that names a framework attr API 29 doesn't make public. */
    static boolean refersToHiddenAttr(String v) {
        // Covers the three spellings ?android:attr/x, ?attr/android:x and ?android:x. Only one
        // hidden name anywhere in the text is enough to return true, while
        // "?android:attr/colorAccent" returns false when colorAccent is public.
        Matcher m = Pattern.compile("\\?(?:android:attr/|attr/android:|android:)([A-Za-z0-9_]+)").matcher(v);
        while (m.find()) if (!publicAttrs.contains(m.group(1))) return true;
        return false;
    }

    /**
     * Rewrites one values document in place and reports whether anything changed. children returns
     * a snapshot, so the loop can remove and replace elements of root while walking it.
     */
    static boolean filterValues(Document d, Map<String, String> macros) {
        boolean changed = false;
        Element root = d.getDocumentElement();
        for (Element e : children(root)) {
            String tag = e.getTagName();
            if (tag.equals("macro")) {
                // The macro definitions are dropped from the output because their values are
                // inlined at each use.
                root.removeChild(e);
                changed = true;
                continue;
            }
            if (tag.equals("id")) {
                // An <id name="x"/> element becomes <item type="id" name="x"/>, an equivalent form
                // that aapt accepts.
                Element item = d.createElement("item");
                item.setAttribute("type", "id");
                item.setAttribute("name", e.getAttribute("name"));
                root.replaceChild(item, e);
                changed = true;
                continue;
            }
            // For example, <dimen name="w">50%</dimen> becomes <item type="dimen"
            // name="w">50%</item>.
            if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) {
                d.renameNode(e, null, "item");
                e.setAttribute("type", "dimen");
                changed = true;
            }
            if (tag.equals("attr")) changed |= fixAttr(e, false);
            if (tag.equals("declare-styleable")) {
                for (Element a : children(e)) if (a.getTagName().equals("attr")) changed |= fixAttr(a, true);
            }
            // A style loses every item that sets a non-public framework attr or whose value refers
            // to one; its remaining items and its parent have macros inlined.
            if (tag.equals("style") || tag.equals("item") && e.getAttribute("type").equals("style")) {
                for (Element item : children(e)) {
                    String n = item.getAttribute("name");
                    String text = item.getTextContent();
                    if (!isPublicAndroid(n) || refersToHiddenAttr(text)) {
                        e.removeChild(item);
                        changed = true;
                    } else if (text.contains("@macro/")) {
                        item.setTextContent(inline(text, macros));
                        changed = true;
                    }
                }
                String parent = e.getAttribute("parent");
                if (parent.contains("@macro/")) {
                    e.setAttribute("parent", inline(parent, macros));
                    changed = true;
                }
            } else if (children(e).isEmpty() && e.getTextContent().contains("@macro/")) {
                e.setTextContent(inline(e.getTextContent(), macros));
                changed = true;
            }
            // Any other leaf whose value refers to a hidden framework attr is set to "@null", so
            // the resource keeps its name but no longer points at the hidden attr.
            if (!tag.equals("style") && !tag.equals("declare-styleable") && children(e).isEmpty()
                    && refersToHiddenAttr(e.getTextContent())) {
                e.setTextContent("@null");
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Handles one <attr> whose name starts with android:. A public one keeps only its name so it
     * refers to the framework attr. A hidden one at the top level of a values file is removed.
     */
    static boolean fixAttr(Element a, boolean inStyleable) {
        String n = a.getAttribute("name");
        if (!n.startsWith("android:")) return false;
        if (isPublicAndroid(n)) {
            if (a.hasAttribute("format")) {
                a.removeAttribute("format");
                return true;
            }
            return false;
        }
        if (!inStyleable) {
            a.getParentNode().removeChild(a);
            return true;
        }
        // Inside a declare-styleable, a hidden framework attr becomes a local one. For example
        // android:foo is renamed android_foo, given a format that accepts every value kind, and
        // stripped of its enum or flag children.
        a.setAttribute("name", "android_" + n.substring(8));
        a.setAttribute("format", "float|integer|reference|string|boolean|color|dimension|fraction");
        while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
        return true;
    }

    /**
     * Walks an element and all its descendants. It drops attributes that name a hidden framework
     * attr or whose value refers to one, and inlines macros in the rest.
     */
    static boolean filterFile(Element e, Map<String, String> macros) {
        boolean changed = false;
        NamedNodeMap attrs = e.getAttributes();
        List<String> drop = new ArrayList<>();
        // Names to drop are collected first and removed after the loop, because removing during
        // the indexed walk would shift the NamedNodeMap and skip attributes.
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr a = (Attr) attrs.item(i);
            String n = a.getName();
            if (n.startsWith("android:") && !isPublicAndroid(n)) drop.add(n);
            else if (refersToHiddenAttr(a.getValue())) drop.add(n);
            else if (a.getValue().contains("@macro/")) {
                a.setValue(inline(a.getValue(), macros));
                changed = true;
            }
        }
        for (String n : drop) e.removeAttribute(n);
        changed |= !drop.isEmpty();
        for (Element c : children(e)) changed |= filterFile(c, macros);
        return changed;
    }

    static final Pattern ID_REF = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");

    /** Records each resource a res/ folder defines (type → names) and each id its files name. */
    static void scanRes(Path res, Map<String, Set<String>> defined, Set<String> ids) throws Exception {
        List<Path> folders;
        try (Stream<Path> s = Files.list(res)) {
            folders = s.filter(Files::isDirectory).collect(Collectors.toList());
        }
        for (Path f : folders) {
            // The type is the folder name before the first qualifier, for example "drawable-v21"
            // gives "drawable". In a non-values folder each file defines one resource named after
            // the file.
            String type = f.getFileName().toString().split("-")[0];
            boolean values = type.equals("values");
            List<Path> files;
            try (Stream<Path> s = Files.list(f)) {
                files = s.filter(Files::isRegularFile).collect(Collectors.toList());
            }
            for (Path x : files) {
                String fn = x.getFileName().toString();
                if (!values) {
                    // "btn.9.png" gives "btn" and "main.xml" gives "main"; the nine-patch suffix
                    // is removed first because only the last extension would be stripped
                    // otherwise.
                    String name = fn.replaceAll("\\.9\\.png$", "").replaceAll("\\.[^.]+$", "");
                    defined.computeIfAbsent(type, k -> new HashSet<>()).add(name);
                }
                if (!fn.endsWith(".xml")) continue;
                String text = Files.readString(x);
                Matcher m = ID_REF.matcher(text);
                while (m.find()) ids.add(m.group(1));
                if (values) {
                    for (Element e : children(parse(x).getDocumentElement())) defineValue(e, defined);
                }
            }
        }
    }

    /**
     * Records one values element under its resource type. <item> uses its type attribute, all
     * array kinds map to "array", and any other tag is its own type, for example <color> gives
     * "color".
     */
    static void defineValue(Element e, Map<String, Set<String>> defined) {
        String tag = e.getTagName();
        String name = e.getAttribute("name");
        String type;
        switch (tag) {
            case "item": type = e.getAttribute("type"); break;
            case "string-array": case "integer-array": case "array": type = "array"; break;
            case "declare-styleable":
                // A styleable contributes the attrs declared inside it and not a name of its own
                // here.
                for (Element a : children(e)) if (a.getTagName().equals("attr")) defineValue(a, defined);
                return;
            case "eat-comment": case "public": case "skip": return;
            default: type = tag;
        }
        // Framework names are not project resources, and dots become underscores to match R field
        // names, for example style "Theme.App" is recorded as "Theme_App".
        if (type.isEmpty() || name.isEmpty() || name.startsWith("android:")) return;
        defined.computeIfAbsent(type, k -> new HashSet<>()).add(name.replace('.', '_'));
    }

    static final Pattern R_CLASS = Pattern.compile("public static final class (\\w+)");
    /**
     * Accepts both decimal and 0x hex field values, with or without final.
     */
    static final Pattern R_FIELD = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(-?\\d+|0x[0-9a-fA-F]+)\\s*;");

    /**
     * Collects every R.java under src/main/java, plus each *Resources.java file directly inside
     * one package directory.
     */
    static List<Path> firstCommitRFiles() throws IOException {
        List<Path> out = new ArrayList<>();
        try (Stream<Path> s = Files.walk(base.resolve("src/main/java"))) {
            s.filter(p -> p.getFileName().toString().equals("R.java")).forEach(out::add);
        }
        Path ix = base.resolve("src/main/java/app/ixlavia");
        if (Files.isDirectory(ix)) {
            try (Stream<Path> s = Files.list(ix)) {
                s.filter(p -> p.getFileName().toString().endsWith("Resources.java")).forEach(out::add);
            }
        }
        return out;
    }

    /**
     * Only files named R.java count; each gives the package from its first package declaration.
     */
    static List<String> firstCommitRPackages() throws IOException {
        List<String> out = new ArrayList<>();
        for (Path p : firstCommitRFiles()) {
            if (!p.getFileName().toString().equals("R.java")) continue;
            Matcher m = Pattern.compile("package ([\\w.]+);").matcher(Files.readString(p));
            if (m.find()) out.add(m.group(1));
        }
        return out;
    }

    /** public.xml keeping the first commit's number for each of its names that the build defines. */
    static String publicXml(Map<String, Set<String>> defined) throws IOException {
        Map<String, Integer> pins = new TreeMap<>();
        for (Path p : firstCommitRFiles()) {
            String file = p.getFileName().toString();
            String fixedType = file.endsWith("Resources.java")
                    ? file.replace("Resources.java", "").toLowerCase(Locale.ROOT) : null;
            String type = fixedType;
            for (String line : Files.readAllLines(p)) {
                Matcher c = R_CLASS.matcher(line);
                if (fixedType == null && c.find()) type = c.group(1);
                Matcher f = R_FIELD.matcher(line);
                if (type != null && f.find()) {
                    String v = f.group(2);
                    // Parsed as a long and then cast, so a hex value above Integer.MAX_VALUE still
                    // becomes the matching 32-bit id.
                    int id = v.startsWith("0x") ? (int) Long.parseLong(v.substring(2), 16) : (int) Long.parseLong(v);
                    // When two files pin the same type and name, the first file read keeps its
                    // number.
                    pins.putIfAbsent(type + "/" + f.group(1), id);
                }
            }
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Set<Integer> used = new HashSet<>();
        for (Map.Entry<String, Integer> e : pins.entrySet()) {
            String[] tn = e.getKey().split("/");
            // A pin is emitted only if the build still defines that resource, and only for the
            // first name carrying a given number. Because the TreeMap sorts by "type/name", a
            // clash is resolved alphabetically.
            if (!defined.getOrDefault(tn[0], Set.of()).contains(tn[1]) || !used.add(e.getValue())) continue;
            // For example, the key "string/app_name" with 0x7f0f0001 becomes <public type="string"
            // name="app_name" id="0x7f0f0001"/>.
            sb.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", tn[0], tn[1], e.getValue()));
        }
        return sb.append("</resources>\n").toString();
    }

    // ---------------------------------------------------------------- manifest

    static void mergeManifests(Path appManifest, List<Lib> libs, Path out) throws Exception {
        Document app = parse(appManifest);
        Element root = app.getDocumentElement();
        Element application = first(root, "application");
        Set<String> seen = new HashSet<>();
        // Elements without android:name get the key "tag:", so among such elements of one tag only
        // the first one is kept.
        for (Element e : children(root)) seen.add(e.getTagName() + ":" + e.getAttribute("android:name"));
        if (application != null) {
            for (Element e : children(application)) seen.add(e.getTagName() + ":" + e.getAttribute("android:name"));
        }
        for (Lib lib : libs) {
            if (lib.manifest == null) continue;
            Element lroot = parse(lib.manifest).getDocumentElement();
            for (Element e : children(lroot)) {
                String tag = e.getTagName();
                if (tag.equals("uses-permission") || tag.equals("permission") || tag.equals("uses-feature")) {
                    if (seen.add(tag + ":" + e.getAttribute("android:name"))) {
                        // Inserted before <application>; when the app has none, insertBefore with
                        // a null reference node appends at the end of the root.
                        root.insertBefore(importClean(app, e, lib), application);
                    }
                } else if (tag.equals("application") && application != null) {
                    for (Element c : children(e)) {
                        String key = c.getTagName() + ":" + c.getAttribute("android:name");
                        // <property> entries are skipped entirely, both as components and inside
                        // duplicates.
                        if (c.getTagName().equals("property")) continue;
                        if (seen.add(key)) {
                            application.appendChild(importClean(app, c, lib));
                            continue;
                        }
                        // A component that several libraries declare (Firebase's
                        // ComponentDiscoveryService) gets the meta-data of each of them.
                        for (Element have : children(application)) {
                            if (!key.equals(have.getTagName() + ":" + have.getAttribute("android:name"))) continue;
                            Set<String> inner = new HashSet<>();
                            for (Element h : children(have)) inner.add(h.getTagName() + ":" + h.getAttribute("android:name"));
                            for (Element cc : children(c)) {
                                if (inner.add(cc.getTagName() + ":" + cc.getAttribute("android:name"))) {
                                    have.appendChild(importClean(app, cc, lib));
                                }
                            }
                        }
                    }
                }
            }
        }
        write(app, out);
    }

    /**
     * Deep-copies a library element into the app's document and then strips it with clean.
     */
    static Node importClean(Document into, Element e, Lib lib) {
        Element copy = (Element) into.importNode(e, true);
        clean(copy);
        return copy;
    }

    /**
     * Drops tools: and xmlns: attributes and hidden framework attributes. It fills in the two
     * known placeholders and removes <property> children, recursing into the rest.
     */
    static void clean(Element e) {
        NamedNodeMap attrs = e.getAttributes();
        List<String> drop = new ArrayList<>();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr a = (Attr) attrs.item(i);
            String n = a.getName();
            if (n.startsWith("tools:") || n.startsWith("xmlns:") || n.startsWith("android:") && !isPublicAndroid(n)) {
                drop.add(n);
            } else if (a.getValue().contains("${")) {
                // the app's manifest placeholders: its package, also the scheme of the sign-in redirect
                a.setValue(a.getValue().replace("${applicationId}", appPackage).replace("${appAuthRedirectScheme}", appPackage));
            }
        }
        for (String n : drop) e.removeAttribute(n);
        for (Element c : children(e)) {
            if (c.getTagName().equals("property")) e.removeChild(c);
            else clean(c);
        }
    }

    // ---------------------------------------------------------------- R classes

    static void writeR(Path dir, String pkg, List<String> names, Map<String, String> values) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : names) {
            // An R.txt line has four fields, for example "int string app_name 0x7f0f0001"; the
            // limit of 4 keeps an array literal with spaces whole in the fourth field.
            String[] p = line.split(" ", 4);
            if (p.length != 4) continue;
            String v = values.get(p[1] + " " + p[2]);
            StringBuilder sb = types.computeIfAbsent(p[1], k -> new StringBuilder());
            if (p[0].equals("int[]")) {
                // A symbol missing from the app's table still compiles, as an empty array or the
                // value 0.
                String arr = v != null ? v.split(" ", 4)[3] : "{ }";
                sb.append("    public static final int[] ").append(p[2]).append(" = ").append(arr).append(";\n");
            } else {
                String num = v != null ? v.split(" ", 4)[3] : "0";
                sb.append("    public static final int ").append(p[2]).append(" = ").append(num).append(";\n");
            }
        }
        StringBuilder src = new StringBuilder("/* Generated by build/Prepare.java from R.txt. */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            src.append("  public static final class ").append(t.getKey()).append(" {\n  private ")
                    .append(t.getKey()).append("() {}\n").append(t.getValue()).append("  }\n");
        }
        src.append("}\n");
        Path f = dir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, src);
    }

    // ---------------------------------------------------------------- helpers

    static Set<String> frameworkPublicAttrs() throws Exception {
        Path cache = target.resolve("framework-public-attrs.txt");
        if (Files.exists(cache)) return new HashSet<>(Files.readAllLines(cache));
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Set<String> out = new TreeSet<>();
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+): flags=0x([0-9a-f]+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) {
                Matcher m = spec.matcher(l);
                // Keeps an attr only when its spec flags have the 0x40000000 bit, the flag aapt
                // sets on public specs.
                if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L) != 0) out.add(m.group(1));
            }
        }
        // The output is read to the end before waiting, so the process cannot block on a full
        // pipe; a nonzero exit aborts the build before anything is cached.
        int rc = p.waitFor();
        if (rc != 0) throw new IllegalStateException("aapt dump failed (" + rc + ")");
        Files.write(cache, out);
        return out;
    }

    /**
     * Merges stderr into stdout and reads it all before waitFor, so aapt cannot stall on a full
     * pipe. The output is printed only when aapt fails.
     */
    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            System.out.println(output);
            throw new IllegalStateException("aapt failed (" + rc + ")");
        }
    }

    /**
     * The key uses each file's path, size and modification time, not its contents. Inside
     * directories, source files are skipped except R.java, *Resources.java and Prepare.java, and
     * paths are sorted so the key does not depend on walk order.
     */
    static String digest(List<Path> aars, Path... paths) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        List<Path> all = new ArrayList<>(aars);
        for (Path p : paths) {
            if (Files.isDirectory(p)) {
                try (Stream<Path> s = Files.walk(p)) {
                    s.filter(Files::isRegularFile)
                            .filter(f -> !f.toString().endsWith(".java") && !f.toString().endsWith(".kt")
                                    || f.getFileName().toString().equals("R.java")
                                    || f.getFileName().toString().endsWith("Resources.java")
                                    || f.getFileName().toString().equals("Prepare.java"))
                            .sorted().forEach(all::add);
                }
            } else if (Files.exists(p)) {
                all.add(p);
            }
        }
        for (Path p : all) {
            md.update(p.toString().getBytes(StandardCharsets.UTF_8));
            md.update(Long.toString(Files.size(p)).getBytes(StandardCharsets.UTF_8));
            md.update(Long.toString(Files.getLastModifiedTime(p).toMillis()).getBytes(StandardCharsets.UTF_8));
        }
        return HexFormat.of().formatHex(md.digest());
    }

    static List<Path> xmlFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
    }

    /**
     * Namespace-unaware parsing keeps prefixed names such as "android:name" as plain attribute
     * names, which every getAttribute call here relies on.
     */
    static Document parse(Path p) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(false);
        return f.newDocumentBuilder().parse(p.toFile());
    }

    /**
     * Overwrites the file with the whole document, in UTF-8.
     */
    static void write(Document d, Path p) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        t.transform(new DOMSource(d), new StreamResult(p.toFile()));
    }

    /**
     * Returns a snapshot list of element children only, so callers may remove or replace children
     * while looping over it.
     */
    static List<Element> children(Element e) {
        List<Element> out = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) out.add((Element) n);
        }
        return out;
    }

    static Element first(Element e, String tag) {
        for (Element c : children(e)) if (c.getTagName().equals(tag)) return c;
        return null;
    }

    /**
     * Deletes deepest paths first by sorting in reverse, so each directory is already empty when
     * it is deleted; a missing path is a no-op.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
