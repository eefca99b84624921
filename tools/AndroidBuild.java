// Build helper run by Maven (exec-maven-plugin) as a JDK single-file program:
//   java tools/AndroidBuild.java prepare-libs <androidx-libs pom> <aar dir> <out dir> <classes dir>
//   java tools/AndroidBuild.java link <key=value>...
//   java tools/AndroidBuild.java gen-framework-ext <android-all jar> <framework-res.apk> <out dir>
//   java tools/AndroidBuild.java select-sources <list file> <project root> <out dir>
// Only the JDK and Debian's aapt are used.
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

/**
 * Prepares Android libraries and resources for a build that uses only the JDK and aapt v1; the
 * first argument of main picks the command. prepare-libs unpacks every aar named in a pom into one
 * shared classes folder plus one folder per library holding its manifest, R.txt, assets and
 * rewritten res, and records these in libraries.tsv. link reads that file to merge manifests,
 * package resources with aapt, generate library R classes and optionally write test properties.
 * gen-framework-ext writes the manifest-plus-res folder that link's frameworkExt key points at.
 * select-sources copies listed source files into one compile folder.
 */
public class AndroidBuild {
    /**
     * mergeManifests matches and copies attributes by this namespace URI, not by prefix, so a
     * library using another prefix for it is still read.
     */
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * stripTools removes every attribute in this namespace from the merged manifest.
     */
    static final String TOOLS_NS = "http://schemas.android.com/tools";

    /**
     * args[0] selects the command; an unknown one throws IllegalArgumentException, and a missing
     * one fails on the array index.
     */
    public static void main(String[] args) throws Exception {
        switch (args[0]) {
            case "prepare-libs" -> prepareLibs(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]), Path.of(args[4]));
            case "link" -> link(parseArgs(args));
            case "gen-framework-ext" -> genFrameworkExt(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
            case "select-sources" -> selectSources(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
            default -> throw new IllegalArgumentException(args[0]);
        }
    }

    /**
     * Skips args[0] (the command) and splits every other argument at its first '=', so values may
     * contain '=': "out=a=b" gives key out and value "a=b". A repeated key keeps its last value,
     * and an argument with no '=' makes substring(0, -1) throw.
     */
    static Map<String, String> parseArgs(String[] args) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 1; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            m.put(args[i].substring(0, eq), args[i].substring(eq + 1));
        }
        return m;
    }

    // ------------------------------------------------------------------ prepare-libs
    record Coord(String g, String a, String v, String type) {
        /**
         * groupId_artifactId names the library's folder under libs and prefixes its renamed
         * kotlin_module files; the version is not part of it.
         */
        String key() { return g + "_" + a; }
    }

    /** The aar dependencies of androidx-libs/pom.xml in declaration order (dependents first). */
    static List<Coord> aarsInPom(Path pom) throws IOException {
        // Parses the pom with regular expressions. Each dependency body is matched non-greedily,
        // and its exclusions are removed first so that tag() cannot pick up an excluded artifact's
        // groupId or artifactId. Only dependencies whose type is exactly aar are kept, in file
        // order.
        String s = Files.readString(pom);
        List<Coord> out = new ArrayList<>();
        Matcher m = Pattern.compile("<dependency>(.*?)</dependency>", Pattern.DOTALL).matcher(s);
        while (m.find()) {
            String d = m.group(1).replaceAll("(?s)<exclusions>.*?</exclusions>", "");
            String type = tag(d, "type");
            if ("aar".equals(type)) out.add(new Coord(tag(d, "groupId"), tag(d, "artifactId"), tag(d, "version"), type));
        }
        return out;
    }

    static String tag(String s, String t) {
        // Returns the first matching element's text with surrounding whitespace trimmed, or null
        // when there is none; text that contains '<' (a nested tag or comment) does not match.
        Matcher m = Pattern.compile("<" + t + ">\\s*([^<]*?)\\s*</" + t + ">").matcher(s);
        return m.find() ? m.group(1) : null;
    }

    static void prepareLibs(Path pom, Path aarDir, Path out, Path classes) throws Exception {
        Path stamp = out.resolve("libraries.tsv");
        // The script's own path is taken from the pom's folder, so tools must be a sibling of that
        // folder. A newer script means the unpacking rules may have changed, so everything is
        // redone.
        Path self = pom.toAbsolutePath().getParent().resolve("../tools/AndroidBuild.java"); // rules changed: redo
        // Work is skipped only when libraries.tsv is strictly newer than the pom and than this
        // script (if it exists) and the classes folder still holds androidx; equal timestamps
        // count as stale.
        if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(pom)) > 0
                && (!Files.exists(self) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(self)) > 0)
                && Files.isDirectory(classes.resolve("androidx"))) {
            System.out.println("[AndroidBuild] libraries up to date: " + stamp);
            return;
        }
        List<Coord> aars = aarsInPom(pom);
        deleteTree(classes); // this module has no sources of its own: its classes are the aars' classes
        deleteTree(out.resolve("libs"));
        Files.createDirectories(classes);
        // Service registration files from all jars, merged by path so that every provider line
        // survives; the TreeMap writes them in path order once all aars are read.
        Map<String, byte[]> services = new TreeMap<>();
        // Entry names already written to classes: for a name found in several jars, the first aar
        // in pom order wins.
        Set<String> seen = new HashSet<>();
        int dup = 0;
        List<String[]> libs = new ArrayList<>();
        // Macro definitions from all libraries are gathered in this first pass, before any res is
        // rewritten in the second pass, so one library's res can use a macro that another library
        // defines.
        Map<String, String> macros = new HashMap<>();
        for (Coord c : aars) {
            // This follows the Maven repository layout: androidx.core:core:1.0 resolves to
            // androidx/core/core/1.0/core-1.0.aar under aarDir.
            Path aar = aarDir.resolve(c.g().replace('.', '/')).resolve(c.a()).resolve(c.v()).resolve(c.a() + "-" + c.v() + ".aar");
            if (!Files.exists(aar)) throw new FileNotFoundException(aar.toString());
            Path dir = out.resolve("libs").resolve(c.key());
            deleteTree(dir);
            Files.createDirectories(dir);
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("AndroidManifest.xml") || n.equals("R.txt") || n.startsWith("res/") || n.startsWith("assets/")) {
                        // res/ goes to res-raw so that sanitizeRes can later write the rewritten
                        // copy to res and res-raw can be deleted.
                        Path dst = dir.resolve(n.startsWith("res/") ? "res-raw/" + n.substring(4) : n);
                        Files.createDirectories(dst.getParent());
                        try (InputStream in = z.getInputStream(e)) { Files.copy(in, dst, StandardCopyOption.REPLACE_EXISTING); }
                    } else if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (ZipInputStream jin = new ZipInputStream(z.getInputStream(e))) {
                            for (ZipEntry je; (je = jin.getNextEntry()) != null; ) {
                                String jn = je.getName();
                                if (je.isDirectory() || jn.equals("META-INF/MANIFEST.MF")) continue;
                                if (jn.startsWith("META-INF/services/")) {
                                    services.merge(jn, jin.readAllBytes(), AndroidBuild::concat);
                                    continue;
                                }
                                // kotlin_module files of different libraries often share a name,
                                // so each one is prefixed with the library key: a.kotlin_module in
                                // androidx.core:core becomes
                                // META-INF/androidx.core_core_a.kotlin_module.
                                if (jn.startsWith("META-INF/") && jn.endsWith(".kotlin_module"))
                                    jn = "META-INF/" + c.key() + "_" + jn.substring(9); // keep every module's mapping
                                // A later duplicate is counted for the summary line and not
                                // written, so the first copy stays.
                                if (!seen.add(jn)) { dup++; continue; }
                                Path dst = classes.resolve(jn);
                                Files.createDirectories(dst.getParent());
                                Files.write(dst, jin.readAllBytes());
                            }
                        }
                    }
                }
            }
            Path rawRes = dir.resolve("res-raw");
            if (Files.isDirectory(rawRes)) collectMacros(rawRes, macros);
            // The package comes from a regex on the raw manifest text; it is empty when there is
            // no manifest or no package attribute, and link then writes no R class for that
            // library.
            String manifest = Files.exists(dir.resolve("AndroidManifest.xml")) ? Files.readString(dir.resolve("AndroidManifest.xml")) : "";
            Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
            libs.add(new String[] {c.g() + ":" + c.a() + ":" + c.v(), pm.find() ? pm.group(1) : "", dir.toString()});
        }
        // Written only after every jar is read, so each file holds all providers joined by concat.
        for (var s : services.entrySet()) {
            Path dst = classes.resolve(s.getKey());
            Files.createDirectories(dst.getParent());
            Files.write(dst, s.getValue());
        }
        // second pass: rewrite the libraries' res for aapt v1
        StringBuilder tsv = new StringBuilder();
        for (String[] l : libs) {
            Path dir = Path.of(l[2]);
            Path raw = dir.resolve("res-raw");
            boolean hasRes = false;
            // hasRes is true only when sanitizeRes wrote at least one file; res-raw is removed
            // either way.
            if (Files.isDirectory(raw)) hasRes = sanitizeRes(raw, dir.resolve("res"), macros) > 0;
            deleteTree(raw);
            // One row per aar with the tab-separated columns coordinate, package, folder and "res"
            // or "-"; link reads these as l[0] to l[3].
            tsv.append(l[0]).append('\t').append(l[1]).append('\t').append(l[2]).append('\t')
               .append(hasRes ? "res" : "-").append('\n');
        }
        Files.writeString(stamp, tsv.toString());
        System.out.println("[AndroidBuild] " + aars.size() + " aars unpacked, " + dup + " duplicate class entries skipped");
    }

    /**
     * A newline is put between the two files so that a last line without a line break is not glued
     * to the next file's first line: 3 bytes and 2 bytes give 6.
     */
    static byte[] concat(byte[] a, byte[] b) {
        byte[] r = Arrays.copyOf(a, a.length + b.length + 1);
        r[a.length] = '\n';
        System.arraycopy(b, 0, r, a.length + 1, b.length);
        return r;
    }

    /**
     * Group 1 is the macro name and group 2 its body, which may span lines (DOTALL).
     */
    static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

    /**
     * Reads only .xml files in folders whose name starts with values; a later definition of the
     * same name overwrites an earlier one.
     */
    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(f -> f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")).toList()) {
                Matcher m = MACRO_DEF.matcher(Files.readString(p));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    static String expandMacros(String s, Map<String, String> macros, int depth) {
        if (depth > 10 || !s.contains("@macro/")) return s;
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String v = macros.get(m.group(1));
            if (v == null) throw new IllegalStateException("unknown macro " + m.group(1));
            // quoteReplacement keeps '$' or '\' in a body from being read as group references.
            m.appendReplacement(sb, Matcher.quoteReplacement(expandMacros(v, macros, depth + 1)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Rewrites what aapt2 accepts but Debian's aapt (v1) rejects:
     * macros, &lt;id/&gt; tags, format= on android: attrs inside declare-styleable,
     * percent dimens, and @id/ references before the id is declared.
     */
    static int sanitizeRes(Path src, Path dst, Map<String, String> macros) throws IOException {
        // dst is cleared first so that files from an earlier run do not remain.
        deleteTree(dst);
        int n = 0;
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).toList(); }
        for (Path f : files) {
            Path out = dst.resolve(src.relativize(f).toString());
            Files.createDirectories(out.getParent());
            // Every file counts, xml or not; the caller only checks whether the result is above
            // zero.
            n++;
            if (!f.toString().endsWith(".xml")) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); continue; }
            String s = Files.readString(f, StandardCharsets.UTF_8);
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            // Definitions are dropped from the output after collectMacros has stored their bodies,
            // and the uses are expanded from the shared map.
            s = MACRO_DEF.matcher(s).replaceAll("");
            s = expandMacros(s, macros, 0);
            if (values) {
                // The self-closing and empty-body forms of <id name="x"> both become <item
                // type="id" name="x"/>.
                s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // Both attribute orders are handled, so format= is removed whether it comes before
                // or after name= on an android: attr.
                s = s.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
                s = s.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>");
                // Percentage dimens become fraction items: <dimen name="w">50%</dimen> becomes
                // <item type="dimen" name="w" format="fraction">50%</item>; "%p" values are
                // handled the same way.
                s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>",
                        "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
            } else {
                // Outside values folders, every attribute value starting @id/ becomes @+id/, so
                // the id is declared wherever it is first used and declaration order no longer
                // matters.
                s = s.replace("=\"@id/", "=\"@+id/");
            }
            Files.writeString(out, s, StandardCharsets.UTF_8);
        }
        return n;
    }

    /**
     * A missing path does nothing; reverse order deletes children before their folders.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(f);
        }
    }

    // ------------------------------------------------------------------ select-sources
    /**
     * Copies the sources named in the compile list (one file or folder a line, relative to the project
     * root; '#' starts a comment; a line "-path" leaves that file or folder out again) into one folder
     * that both kotlinc and javac compile.
     */
    static void selectSources(Path list, Path root, Path out) throws IOException {
        // out is cleared so that sources removed from the list do not stay behind.
        deleteTree(out);
        // Lines apply in order: a '-' line removes only files added by lines above it, and a later
        // line can add them back.
        Set<Path> chosen = new TreeSet<>();
        for (String line : Files.readAllLines(list)) {
            // '#' anywhere on a line drops the rest of that line.
            String l = line.replaceAll("#.*", "").trim();
            if (l.isEmpty()) continue;
            boolean drop = l.startsWith("-");
            Path p = root.resolve(drop ? l.substring(1).trim() : l).normalize();
            // Every named path must exist, including one on a '-' line.
            if (!Files.exists(p)) throw new NoSuchFileException(p + " (named in " + list + ")");
            try (Stream<Path> s = Files.walk(p)) {
                for (Path f : s.filter(Files::isRegularFile).toList()) if (drop) chosen.remove(f); else chosen.add(f);
            }
        }
        for (Path f : chosen) {
            Path rel = root.relativize(f);
            // src/main/java/a/B.java and stubs/a/B.java both land at a/B.java
            Path dst = out.resolve(rel.getName(0).toString().equals("stubs") ? rel.subpath(1, rel.getNameCount())
                    : rel.subpath(3, rel.getNameCount()));
            Files.createDirectories(dst.getParent());
            Files.copy(f, dst, StandardCopyOption.REPLACE_EXISTING);
        }
        System.out.println("[AndroidBuild] " + chosen.size() + " sources selected from " + list);
    }

    // ------------------------------------------------------------------ link
    /**
     * Keys: aapt, manifest, res (app res dirs, ':' separated, highest priority first), assets,
     * libraries (libraries.tsv), frameworkRes, frameworkExt (res dir of the supplement), out,
     * rSrc (generated R sources), extraPackages (own extra R packages, ':' separated),
     * testConfig (path of com/android/tools/test_config.properties to write).
     */
    static void link(Map<String, String> o) throws Exception {
        Path out = Path.of(o.get("out"));
        Path rSrc = Path.of(o.get("rSrc"));
        Files.createDirectories(out);
        // Without an aapt key, "aapt" is looked up on the PATH.
        String aapt = o.getOrDefault("aapt", "aapt");
        List<String[]> libs = new ArrayList<>();
        for (String line : Files.readAllLines(Path.of(o.get("libraries")))) if (!line.isBlank()) libs.add(line.split("\t"));

        // 1. merged manifest
        Path manifest = out.resolve("AndroidManifest.xml");
        // The merge comes first because aapt needs the merged manifest via -M, and the app package
        // it returns is reused for the R and property steps.
        String appPackage = mergeManifests(Path.of(o.get("manifest")), libs, manifest);

        // 2. framework supplement (API 30-35 public attrs/colors/... with their real ids)
        Path ext = out.resolve("framework-ext.apk");
        Path extRes = Path.of(o.get("frameworkExt"));
        // The supplement is packaged into its own apk, which step 4 passes with -I next to
        // framework-res.
        run(List.of(aapt, "package", "-f", "-x", "-M", extRes.resolve("AndroidManifest.xml").toString(),
                "-S", extRes.resolve("res").toString(), "-F", ext.toString()), null);

        // 3. merged assets (app first, then libraries)
        Path assets = out.resolve("assets");
        // The app's assets are copied first and nothing is overwritten, so an app file beats a
        // library file at the same path, and earlier libraries beat later ones.
        deleteTree(assets);
        Files.createDirectories(assets);
        List<Path> assetDirs = new ArrayList<>();
        if (o.containsKey("assets")) assetDirs.add(Path.of(o.get("assets")));
        for (String[] l : libs) assetDirs.add(Path.of(l[2], "assets"));
        for (Path a : assetDirs) copyTreeNoOverwrite(a, assets);

        // 4. aapt package
        deleteTree(rSrc);
        Files.createDirectories(rSrc);
        Path apk = out.resolve("resources.ap_");
        // -m with -J writes the app's R.java under rSrc, and --output-text-symbols writes R.txt
        // into out, which step 5 reads for every id.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", manifest.toString(), "-I", o.get("frameworkRes"), "-I", ext.toString(),
                "-F", apk.toString(), "-J", rSrc.toString(), "--output-text-symbols", out.toString()));
        // App res folders are added in the given order, and missing ones are skipped; library res
        // folders come after them.
        for (String r : o.get("res").split(":")) if (Files.isDirectory(Path.of(r))) { cmd.add("-S"); cmd.add(r); }
        for (String[] l : libs) if (l[3].equals("res")) { cmd.add("-S"); cmd.add(Path.of(l[2], "res").toString()); }
        // libraryR=rtxt (default): library R classes from each aar's R.txt (small, like AGP);
        // libraryR=aapt: aapt writes a full R for every library package too (--extra-packages; ~3 MB of source each)
        boolean aaptLibR = "aapt".equals(o.get("libraryR"));
        LinkedHashSet<String> extra = new LinkedHashSet<>();
        for (String e : o.getOrDefault("extraPackages", "").split(":")) if (!e.isBlank()) extra.add(e);
        // In aapt mode every library package except empty ones and the app's own is added; the
        // LinkedHashSet drops duplicates and keeps first-seen order.
        if (aaptLibR) for (String[] l : libs) if (!l[1].isEmpty() && !l[1].equals(appPackage)) extra.add(l[1]);
        if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
        cmd.add("-A"); cmd.add(assets.toString());
        // The log gets aapt's full output, while run prints only the filtered lines.
        run(cmd, out.resolve("aapt.log"));

        // 5. R classes of the libraries: only the symbols of each aar's R.txt, values from the app's R.txt
        Map<String, String> symbols = readSymbols(out.resolve("R.txt"));
        // These packages already get R classes from aapt, so no R.txt-based class is written for
        // them; an empty extraPackages gives an empty entry here, which is harmless because empty
        // packages are skipped.
        Set<String> own = new HashSet<>(Arrays.asList(o.getOrDefault("extraPackages", "").split(":")));
        own.add(appPackage);
        Map<String, Set<String>> perPackage = new TreeMap<>();
        for (String[] l : libs) {
            if (l[1].isEmpty() || own.contains(l[1])) continue;
            Path rtxt = Path.of(l[2], "R.txt");
            // Several aars with the same package share one key set and so one R class.
            Set<String> keys = perPackage.computeIfAbsent(l[1], k -> new TreeSet<>());
            if (Files.exists(rtxt)) for (String line : Files.readAllLines(rtxt)) {
                String[] t = line.split(" ", 4);
                // An R.txt line "int attr foo 0x7f010001" adds the key "attr foo".
                if (t.length >= 3) keys.add(t[1] + " " + t[2]);
            }
        }
        int missing = 0;
        // In aapt mode the R.txt-based classes are dropped so that nothing is written over aapt's
        // sources, and the summary reports 0 packages.
        if (aaptLibR) perPackage.clear();
        for (var e : perPackage.entrySet()) missing += writeLibraryR(rSrc, e.getKey(), e.getValue(), symbols);
        System.out.println("[AndroidBuild] linked " + apk + "; R classes for " + perPackage.size() + " library packages"
                + (missing > 0 ? " (" + missing + " library symbols not in the app, left out)" : ""));

        // 6. Robolectric's build-system API properties
        if (o.containsKey("testConfig")) {
            Path tc = Path.of(o.get("testConfig"));
            Files.createDirectories(tc.getParent());
            Properties p = new Properties();
            // Absolute paths are used so the properties work from any working directory.
            p.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
            p.setProperty("android_merged_assets", assets.toAbsolutePath().toString());
            p.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
            p.setProperty("android_custom_package", appPackage);
            try (Writer w = Files.newBufferedWriter(tc)) { p.store(w, "written by tools/AndroidBuild.java link"); }
        }
    }

    /**
     * A missing source folder does nothing, and an existing target file is kept.
     */
    static void copyTreeNoOverwrite(Path src, Path dst) throws IOException {
        if (!Files.isDirectory(src)) return;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).toList()) {
                Path t = dst.resolve(src.relativize(f).toString());
                if (Files.exists(t)) continue;
                Files.createDirectories(t.getParent());
                Files.copy(f, t);
            }
        }
    }

    /**
     * stderr is merged into stdout, and all of it is read before waitFor, so the process cannot
     * block on a full pipe. The log is written before the exit code is checked, so it exists even
     * when aapt fails.
     */
    static void run(List<String> cmd, Path log) throws Exception {
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        Process p = pb.start();
        String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (log != null) Files.writeString(log, text);
        // libandroidfw's "ResourceType W" lines and the supplement's "Package not found" warnings are expected noise
        String shown = text.lines().filter(l -> !l.contains("ResourceType W") && !l.startsWith("warning: Package not found for resource #01")
                && !l.isBlank()).collect(Collectors.joining("\n"));
        // A nonzero exit throws with the filtered output; after a success any remaining lines are
        // printed.
        if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + "):\n" + shown);
        if (!shown.isBlank()) System.out.println(shown);
    }

    /** "type name" -> the rest of the R.txt line ("int 0x7f..." / "int[] { ... }"). */
    static Map<String, String> readSymbols(Path rtxt) throws IOException {
        // Splitting with a limit of 4 keeps an array value whole: "int[] styleable Bar { 0x1, 0x2
        // }" maps "styleable Bar" to "int[] { 0x1, 0x2 }". Lines with fewer than four fields are
        // ignored.
        Map<String, String> m = new HashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] t = line.split(" ", 4);
            if (t.length == 4) m.put(t[1] + " " + t[2], t[0] + " " + t[3]);
        }
        return m;
    }

    /**
     * Each library key is looked up in the app's symbol table, so the library R holds the ids aapt
     * actually assigned. Keys missing from that table are counted and left out. The remaining keys
     * are grouped into one nested class per resource type, in TreeMap order.
     */
    static int writeLibraryR(Path rSrc, String pkg, Set<String> keys, Map<String, String> symbols) throws IOException {
        Map<String, StringBuilder> classes = new TreeMap<>();
        int missing = 0;
        for (String k : keys) {
            String v = symbols.get(k);
            if (v == null) { missing++; continue; }
            String[] tn = k.split(" ");
            StringBuilder sb = classes.computeIfAbsent(tn[0], x -> new StringBuilder());
            if (v.startsWith("int[] ")) {
                // substring(6) removes the "int[] " prefix, leaving the braced initializer.
                sb.append("    public static final int[] ").append(tn[1]).append(" = ").append(v.substring(6).trim()).append(";\n");
            } else {
                // substring(4) removes the "int " prefix.
                sb.append("    public static final int ").append(tn[1]).append(" = ").append(v.substring(4).trim()).append(";\n");
            }
        }
        StringBuilder src = new StringBuilder("/* generated by tools/AndroidBuild.java from the aar's R.txt */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        for (var c : classes.entrySet())
            src.append("  public static final class ").append(c.getKey()).append(" {\n  private ").append(c.getKey())
               .append("() {}\n").append(c.getValue()).append("  }\n");
        src.append("}\n");
        // The package becomes folders: androidx.core is written to rSrc/androidx/core/R.java.
        Path f = rSrc.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, src.toString());
        return missing;
    }

    /** App manifest + every library's components, permissions and queries (a small part of AGP's manifest merger). */
    static String mergeManifests(Path appManifest, List<String[]> libs, Path out) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // The parser must be namespace-aware so that getLocalName and getNamespaceURI return
        // values; without it getLocalName would be null and the switch below would throw.
        f.setNamespaceAware(true);
        Document app = f.newDocumentBuilder().parse(appManifest.toFile());
        Element root = app.getDocumentElement();
        String pkg = root.getAttribute("package");
        // firstChild appends an empty application element when the app manifest has none.
        Element appApplication = firstChild(root, "application");
        for (String[] l : libs) {
            Path m = Path.of(l[2], "AndroidManifest.xml");
            if (!Files.exists(m)) continue;
            // The placeholder is replaced as plain text before parsing, so it takes the app's
            // package wherever it appears.
            String text = Files.readString(m).replace("${applicationId}", pkg);
            Document lib = f.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
            for (Element e : children(lib.getDocumentElement())) {
                // uses-sdk is dropped. Application attributes are copied only where the app has no
                // value of its own, and the application's children are merged. All other top-level
                // elements are merged into the manifest root.
                switch (e.getLocalName()) {
                    case "uses-sdk" -> {}
                    case "application" -> {
                        for (Attr a : attrs(e))
                            if (ANDROID_NS.equals(a.getNamespaceURI()) && !appApplication.hasAttributeNS(ANDROID_NS, a.getLocalName()))
                                appApplication.setAttributeNS(ANDROID_NS, "android:" + a.getLocalName(), a.getValue());
                        for (Element c : children(e)) mergeInto(app, appApplication, c);
                    }
                    default -> mergeInto(app, root, e);
                }
            }
        }
        // Tools attributes are stripped after merging, because imported library elements can carry
        // them too.
        stripTools(root);
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.transform(new DOMSource(app), new StreamResult(out.toFile()));
        return pkg;
    }

    /**
     * An element whose local name and non-empty android:name match an existing child is merged
     * into that child one child at a time; anything else, including every element without
     * android:name, is imported whole as a new child.
     */
    static void mergeInto(Document doc, Element parent, Element libElement) {
        String name = libElement.getAttributeNS(ANDROID_NS, "name");
        for (Element existing : children(parent)) {
            if (existing.getLocalName().equals(libElement.getLocalName()) && !name.isEmpty()
                    && name.equals(existing.getAttributeNS(ANDROID_NS, "name"))) {
                for (Element c : children(libElement)) mergeInto(doc, existing, c); // e.g. startup meta-data
                return;
            }
        }
        // importNode is needed because the element belongs to the library's Document.
        parent.appendChild(doc.importNode(libElement, true));
    }

    static void stripTools(Element e) {
        // attrs copies the attributes into a list first, so removing them does not shift the
        // NamedNodeMap under the loop.
        for (Attr a : attrs(e)) {
            // Matching "xmlns:tools" removes the namespace declaration as well as its attributes.
            if (TOOLS_NS.equals(a.getNamespaceURI()) || (a.getName().equals("xmlns:tools"))) e.removeAttributeNode(a);
        }
        for (Element c : children(e)) stripTools(c);
    }

    static List<Attr> attrs(Element e) {
        List<Attr> l = new ArrayList<>();
        NamedNodeMap m = e.getAttributes();
        for (int i = 0; i < m.getLength(); i++) l.add((Attr) m.item(i));
        return l;
    }

    /**
     * Returns only element nodes, as a snapshot list, so callers can change the tree while looping
     * over it.
     */
    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element el) l.add(el);
        return l;
    }

    static Element firstChild(Element e, String name) {
        for (Element c : children(e)) if (c.getLocalName().equals(name)) return c;
        Element c = e.getOwnerDocument().createElement(name);
        e.appendChild(c);
        return c;
    }

    // ------------------------------------------------------------------ gen-framework-ext
    /**
     * Writes a small "android" package (res/values + public.xml) holding the public resources that
     * SDK 35 has and Debian's API-29 framework-res.apk lacks (android:lStar, system_accent colors,
     * splash-screen attrs, ...), each with its real SDK-35 id, read from android-all's android.R.
     */
    static void genFrameworkExt(Path androidAll, Path frameworkRes, Path outDir) throws Exception {
        Set<String> have = new HashSet<>();
        // aapt lists framework-res entries; "android:style/Theme.Black:" is recorded as
        // "style/Theme_Black", with '.' turned into '_' to match the android.R field names.
        Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkRes.toString()).redirectErrorStream(true).start();
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/(\\S+):").matcher(new String(p.getInputStream().readAllBytes()));
        while (m.find()) have.add(m.group(1) + "/" + m.group(2).replace('.', '_'));
        p.waitFor();
        // These attributes get a specific format; every other added attr gets the broad union of
        // formats below.
        Map<String, String> formats = Map.of("lStar", "float", "windowSplashScreenAnimatedIcon", "reference",
                "windowSplashScreenAnimationDuration", "integer", "windowSplashScreenBackground", "color",
                "windowSplashScreenIconBackgroundColor", "color");
        StringBuilder defs = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated by tools/AndroidBuild.java gen-framework-ext -->\n<resources>\n");
        StringBuilder pubs = new StringBuilder(defs);
        // A null parent loader makes android.R load only from the android-all jar, and forName
        // with false does not run its initializers.
        try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
            for (String type : List.of("attr", "bool", "color", "dimen", "id", "integer", "string", "style")) {
                Class<?> c = Class.forName("android.R$" + type, false, cl);
                List<java.lang.reflect.Field> fields = new ArrayList<>();
                for (java.lang.reflect.Field fd : c.getFields()) if (fd.getType() == int.class) fields.add(fd);
                // Sorting by name keeps the output stable from run to run.
                fields.sort(Comparator.comparing(java.lang.reflect.Field::getName));
                // the type byte most ids of this type share; flagged/staged APIs (e.g. 0x01b7....) are left out
                Map<Integer, Long> typeBytes = new HashMap<>();
                // id >>> 16 keeps the package and type bytes (0x01010000 gives 0x0101); the type
                // key with the most fields becomes mainType.
                for (java.lang.reflect.Field fd : fields) typeBytes.merge(fd.getInt(null) >>> 16, 1L, Long::sum);
                int mainType = Collections.max(typeBytes.entrySet(), Map.Entry.comparingByValue()).getKey();
                for (java.lang.reflect.Field fd : fields) {
                    // Resources that framework-res already has are skipped, so the supplement adds
                    // only what is missing.
                    if (have.contains(type + "/" + fd.getName())) continue;
                    int id = fd.getInt(null);
                    if (id >>> 16 != mainType) continue;
                    // Style fields use '_' where style names use '.', so Theme_Black is written as
                    // Theme.Black.
                    String name = type.equals("style") ? fd.getName().replace('_', '.') : fd.getName();
                    // Each definition carries a placeholder value or format; the real SDK id is
                    // fixed by the matching public.xml entry.
                    defs.append("  ").append(switch (type) {
                        case "attr" -> "<attr name=\"" + name + "\" format=\"" + formats.getOrDefault(name,
                                "reference|string|integer|boolean|color|float|dimension|fraction") + "\"/>";
                        case "bool" -> "<bool name=\"" + name + "\">false</bool>";
                        case "color" -> "<color name=\"" + name + "\">#00000000</color>";
                        case "dimen" -> "<dimen name=\"" + name + "\">0dp</dimen>";
                        case "id" -> "<item type=\"id\" name=\"" + name + "\"/>";
                        case "integer" -> "<integer name=\"" + name + "\">0</integer>";
                        case "string" -> "<string name=\"" + name + "\">" + name + "</string>";
                        default -> "<style name=\"" + name + "\"/>";
                    }).append('\n');
                    // The %08x format keeps all eight hex digits of the id, pinning the resource
                    // to the same id as in android-all.
                    pubs.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
                }
            }
        }
        Files.createDirectories(outDir.resolve("res/values"));
        Files.writeString(outDir.resolve("res/values/values.xml"), defs + "</resources>\n");
        Files.writeString(outDir.resolve("res/values/public.xml"), pubs + "</resources>\n");
        // The package "android" makes aapt package these resources under the framework's own
        // package name.
        Files.writeString(outDir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    }
}
