/*
 * Rewrites unpacked Android library res folders so an older aapt can compile them, then patches
 * the R.java sources that aapt generates. In the default mode, main first fills the shared fw set
 * from the framework dump and then runs fixRes on each res dir. fixRes deletes qualifier dirs of
 * API 30 and up, gathers macro definitions from values dirs, and inlines them everywhere. It then
 * passes values XML through fixValues and other XML through fixOther. Styleable attrs removed
 * along the way collect in the shared dropped set, which main writes out last; --fix-r later reads
 * that list back and reinserts the attrs into R.java arrays by their real framework ids.
 */
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Makes unpacked AAR res/ folders acceptable to Debian's aapt v1 (Android 10 framework-res), and fixes up
 * the R.java files aapt writes. Run with `java build/AarResFix.java` (single-file program).
 *
 *   fix FRAMEWORK_LIST DROPPED_OUT RES_DIR...   rewrite each library res dir in place
 *       FRAMEWORK_LIST: `aapt dump resources framework-res.apk` output; DROPPED_OUT: "styleable attr" lines
 *   --fix-r GEN_DIR DROPPED_LIST ANDROID_ALL_JAR  put the dropped android:X styleable attrs back into every R.java
 *   --stub-r GEN_DIR APP_PACKAGE                  library R classes extend the app's R classes (fast javac)
 */
public class AarResFix {
    /**
     * Filled once by main before any fixRes call; every fw lookup in fixValues, fixOther and
     * refsOk depends on it, so with it empty every android: name counts as unknown.
     */
    static final Set<String> fw = new HashSet<>();          // "type/name" of public framework resources
    /**
     * Each entry is the styleable and attr name joined by one space; a TreeSet keeps the written
     * file sorted and free of duplicates, and fixR splits each line on that space.
     */
    static final Set<String> dropped = new TreeSet<>();     // "Styleable attr"

    public static void main(String[] a) throws Exception {
        // The mode comes from a[0] alone: anything other than these two flags falls through to the
        // fix mode, where a[0] is not read further and the paths start at a[1].
        if (a[0].equals("--fix-r")) { fixR(Paths.get(a[1]), Paths.get(a[2]), a[3]); return; }
        if (a[0].equals("--stub-r")) { stubR(Paths.get(a[1]), a[2]); return; }
        Pattern spec = Pattern.compile("spec resource 0x\\w+ android:(\\w+)/(\\S+): flags=0x(\\w+)");
        for (String l : Files.readAllLines(Paths.get(a[1]))) {
            Matcher m = spec.matcher(l);
            // Only spec lines whose flags have bit 0x40000000 set are recorded: "spec resource
            // 0x01010098 android:attr/textColor: flags=0x40000000" adds "attr/textColor", while
            // flags=0x00000000 adds nothing.
            if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) fw.add(m.group(1) + "/" + m.group(2));
        }
        for (int i = 3; i < a.length; i++) fixRes(Paths.get(a[i]));
        // Written after every res dir is done, so the file lists drops from all libraries
        // together; it is written even when nothing was dropped.
        Files.write(Paths.get(a[2]), dropped, StandardCharsets.UTF_8);
    }

    /**
     * The digits must end the qualifier segment: "drawable-v31" and "values-v30-night" match with
     * 31 and 30, while "values-v21" gives 21 and is kept.
     */
    static final Pattern VERSION = Pattern.compile("-v(\\d+)(?:-|$)");

    static void fixRes(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> dirs;
        // Sorting fixes the processing order, and with it which definition wins when two values
        // files declare the same macro name (the later one overwrites).
        try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        List<Path> keep = new ArrayList<>();
        for (Path d : dirs) {
            Matcher m = VERSION.matcher(d.getFileName().toString());
            // Dirs for API level 30 or higher are deleted before macros are collected, so macros
            // defined only there are never inlined.
            if (m.find() && Integer.parseInt(m.group(1)) >= 30) { deleteTree(d); continue; }
            keep.add(d);
        }
        // Definitions are collected from values dirs only, but uses are inlined in the XML of
        // every kept dir; the map is local to this res dir.
        Pattern macro = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        for (Path d : keep) {
            if (!d.getFileName().toString().startsWith("values")) continue;
            for (Path f : xmlFiles(d)) {
                Matcher m = macro.matcher(read(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (Path d : keep) {
            boolean values = d.getFileName().toString().startsWith("values");
            for (Path f : xmlFiles(d)) {
                String s = read(f), t = s;
                // Definitions are stripped from the text before uses are inlined; the step is
                // skipped when this res dir defines no macro at all.
                if (!macros.isEmpty()) t = inlineMacros(macro.matcher(t).replaceAll(""), macros);
                t = values ? fixValues(t) : fixOther(t);
                // Files are rewritten only when something changed.
                if (!t.equals(s)) Files.write(f, t.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    static String inlineMacros(String s, Map<String, String> macros) {
        // Up to five passes let a macro whose value is itself a @macro/ reference resolve; an
        // unknown name is put back unchanged, so such a reference can survive the last pass.
        for (int round = 0; round < 5 && s.contains("@macro/"); round++) {
            Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(s);
            StringBuilder b = new StringBuilder();
            while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            m.appendTail(b);
            s = b.toString();
        }
        return s;
    }

    // @android:type/name, ?android:attr/name, ?android:name -> false when framework-res lacks it
    static final Pattern FWREF = Pattern.compile("[@?]\\*?android:(?:(\\w+)/)?([\\w.]+)");

    static boolean refsOk(String v) {
        Matcher m = FWREF.matcher(v);
        while (m.find()) {
            String type = m.group(1) != null ? m.group(1) : (v.charAt(m.start()) == '?' ? "attr" : null);
            if (type == null) continue;
            if (!fw.contains(type + "/" + m.group(2))) return false;
        }
        return true;
    }

    static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)\\s*(?:/>|>\\s*</id>)");
    static final Pattern FRACTION = Pattern.compile("<dimen(\\s+name=\"[^\"]+\")\\s*>\\s*([-\\d.]+%p?)\\s*</dimen>");
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\s+name=\"([^\"]+)\"[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    static final Pattern ATTR = Pattern.compile("\\s*<attr\\s[^>]*?\\bname=\"([^\"]+)\"[^>]*?(?:/>|>.*?</attr>)", Pattern.DOTALL);
    static final Pattern FONT = Pattern.compile("<font(\\s+name=\"[^\"]+\")\\s*>([^<]*)</font>");
    static final Pattern ITEM = Pattern.compile("\\s*<item\\s+name=\"([^\"]+)\"[^>]*?(?:/>|>(.*?)</item>)", Pattern.DOTALL);
    static final Pattern VALUE = Pattern.compile("\\s*<(color|dimen|drawable|string|integer|bool|item|style)\\s[^>]*?>([^<]*)</\\1>");
    static final Pattern PARENT = Pattern.compile("\\sparent=\"([^\"]*)\"");

    static String fixValues(String s) {
        // The tag forms are turned into generic items: <id name="a"/> becomes <item type="id"
        // name="a"/>, and <dimen name="w">50%p</dimen> becomes a dimen item with format fraction
        // (the pattern needs the % sign).
        s = ID_TAG.matcher(s).replaceAll("<item type=\"id\"$1/>");
        s = FONT.matcher(s).replaceAll("<item type=\"font\"$1>$2</item>");
        s = FRACTION.matcher(s).replaceAll("<item type=\"dimen\"$1 format=\"fraction\">$2</item>");
        // declare-styleable: android: attrs lose their format; unknown or duplicate ones go
        Matcher m = STYLEABLE.matcher(s);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            String name = m.group(2);
            Set<String> seen = new HashSet<>();
            Matcher am = ATTR.matcher(m.group(3));
            StringBuilder body = new StringBuilder();
            while (am.find()) {
                String an = am.group(1), rep = am.group();
                // A repeated attr name inside one styleable is removed; the first occurrence wins.
                if (!seen.add(an)) rep = "";
                else if (an.startsWith("android:")) {
                    // The offset of 8 is the length of "android:". A known attr is reduced to a
                    // bare <attr name=.../> reference, which drops any format or child elements.
                    String x = an.substring(8);
                    // An unknown android attr is removed and recorded for --fix-r; for example,
                    // dropping android:foo from styleable Bar records "Bar foo".
                    if (!fw.contains("attr/" + x)) { dropped.add(name + " " + x); rep = ""; }
                    else rep = am.group().replaceFirst("(?s)<attr\\s.*", "<attr name=\"" + an + "\"/>");
                }
                am.appendReplacement(body, Matcher.quoteReplacement(rep));
            }
            am.appendTail(body);
            // The opening and closing tags are kept and only the body is rebuilt, so a styleable
            // whose attrs were all dropped stays as an empty declaration.
            m.appendReplacement(b, Matcher.quoteReplacement(m.group(1) + body + m.group(4)));
        }
        m.appendTail(b);
        s = b.toString();
        // style items naming an unknown android attr, or whose value names an unknown framework resource
        m = ITEM.matcher(s);
        b = new StringBuilder();
        while (m.find()) {
            String n = m.group(1), v = m.group(2) == null ? "" : m.group(2);
            // An item goes if its name is an android: attr missing from fw or its text names a
            // missing framework resource; a self-closing item has no text and passes the value
            // check.
            boolean bad = (n.startsWith("android:") && !fw.contains("attr/" + n.substring(8))) || !refsOk(v);
            m.appendReplacement(b, Matcher.quoteReplacement(bad ? "" : m.group()));
        }
        m.appendTail(b);
        s = b.toString();
        // Simple value tags whose text names a missing framework resource are removed whole, tags
        // included.
        m = VALUE.matcher(s);
        b = new StringBuilder();
        while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(refsOk(m.group(2)) ? m.group() : ""));
        m.appendTail(b);
        s = b.toString();
        // Only the parent="..." attribute is removed from an element whose parent is unknown; the
        // element itself stays.
        m = PARENT.matcher(s);
        b = new StringBuilder();
        while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(refsOk(m.group(1)) ? m.group() : ""));
        m.appendTail(b);
        return b.toString();
    }

    static final Pattern ANDROID_ATTR = Pattern.compile("\\s+android:(\\w+)\\s*=\\s*\"([^\"]*)\"");

    static String fixOther(String s) {
        // @id/ references become @+id/, so the id is declared where it is used. Then any android:
        // attribute that fw lacks, or whose value names a missing framework resource, is cut from
        // its element.
        s = s.replace("=\"@id/", "=\"@+id/");
        Matcher m = ANDROID_ATTR.matcher(s);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            boolean ok = fw.contains("attr/" + m.group(1)) && refsOk(m.group(2));
            m.appendReplacement(b, Matcher.quoteReplacement(ok ? m.group() : ""));
        }
        m.appendTail(b);
        return b.toString();
    }

    // ---- R.java fix-ups

    static void fixR(Path gen, Path droppedList, String androidAll) throws Exception {
        // A missing list file is treated like an empty one.
        List<String> list = Files.exists(droppedList) ? Files.readAllLines(droppedList) : List.of();
        Map<String, List<String>> bySty = new TreeMap<>();
        // Groups attrs by styleable: the line "Bar foo" adds foo under Bar, and the TreeMap plus
        // list order fixes the insertion order.
        for (String l : list) if (!l.isBlank()) bySty.computeIfAbsent(l.split(" ")[0], k -> new ArrayList<>()).add(l.split(" ")[1]);
        // Returns before the jar is opened when nothing needs adding.
        if (bySty.isEmpty()) return;
        Class<?> attr;
        // The loader has a null parent, so android.R$attr resolves from the given jar and not from
        // the running JVM.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{Paths.get(androidAll).toUri().toURL()}, null)) {
            attr = Class.forName("android.R$attr", false, cl);
            Map<String, Integer> ids = new HashMap<>();
            // Each dropped attr's id comes from the matching static field; a name the jar lacks
            // makes getField throw and ends the run.
            for (List<String> xs : bySty.values()) for (String x : xs) ids.put(x, attr.getField(x).getInt(null));
            for (Path r : rFiles(gen)) {
                String s = read(r), t = s;
                for (Map.Entry<String, List<String>> e : bySty.entrySet())
                    for (String x : e.getValue()) t = addStyleableAttr(t, e.getKey(), x, ids.get(x));
                if (!t.equals(s)) Files.write(r, t.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    static String addStyleableAttr(String s, String sty, String x, int id) {
        // Files without this styleable's array are returned unchanged.
        Matcher m = Pattern.compile("public static final int\\[\\] " + Pattern.quote(sty) + " = \\{([^}]*)\\};").matcher(s);
        if (!m.find()) return s;
        // The index field already exists after an earlier run, so the attr is not inserted twice.
        if (s.contains(" int " + sty + "_android_" + x + " =")) return s;
        List<Long> vals = new ArrayList<>();
        // Long.decode reads the 0x literals, and ids are kept as unsigned 32-bit longs so they
        // compare in unsigned order.
        for (String v : m.group(1).split(",")) if (!v.isBlank()) vals.add(Long.decode(v.trim()));
        int pos = 0;
        while (pos < vals.size() && vals.get(pos) < (id & 0xffffffffL)) pos++;
        // pos is the first index whose id is not smaller than the new one, which keeps the array
        // ascending: {0x7f030001, 0x7f030005} with id 0x01010098 gives pos 0 and {0x01010098,
        // 0x7f030001, 0x7f030005}.
        vals.add(pos, (long) id & 0xffffffffL);
        String arr = "public static final int[] " + sty + " = {\n            "
                + vals.stream().map(v -> String.format("0x%08x", v)).collect(Collectors.joining(", ")) + "\n        };";
        int end = m.end();
        Matcher next = Pattern.compile("public static final int\\[\\] ").matcher(s);
        // Index fields of this styleable are searched only up to the next int[] declaration, or to
        // the end of the file.
        int blockEnd = next.find(end) ? next.start() : s.length();
        String block = s.substring(end, blockEnd);
        Matcher f = Pattern.compile("(public static final int " + Pattern.quote(sty) + "_\\w+ = )(\\d+);").matcher(block);
        StringBuilder b = new StringBuilder();
        while (f.find()) {
            int n = Integer.parseInt(f.group(2));
            // Each index at or after pos moves up by one to match the inserted entry; with pos 0,
            // "Bar_x = 0" becomes "Bar_x = 1".
            f.appendReplacement(b, Matcher.quoteReplacement(f.group(1) + (n >= pos ? n + 1 : n) + ";"));
        }
        f.appendTail(b);
        // The new index field is placed directly after the rewritten array.
        String field = "\n        public static final int " + sty + "_android_" + x + " = " + pos + ";";
        return s.substring(0, m.start()) + arr + field + b + s.substring(blockEnd);
    }

    static void stubR(Path gen, String app) throws IOException {
        // The app package gives the path: com.example.app resolves to GEN/com/example/app/R.java.
        Path appR = gen.resolve(app.replace('.', '/')).resolve("R.java");
        String s = read(appR);
        Matcher m = Pattern.compile("public static final class (\\w+) \\{").matcher(s);
        List<String> types = new ArrayList<>();
        while (m.find()) types.add(m.group(1));
        // Every nested class of the app R loses final so the library stubs can extend it; the
        // class names were collected in the loop above.
        Files.write(appR, m.replaceAll("public static class $1 {").getBytes(StandardCharsets.UTF_8));
        for (Path r : rFiles(gen)) {
            // Every other R.java under gen is overwritten by a stub.
            if (r.equals(appR)) continue;
            // The package comes from the directory path, so gen/com/lib/R.java gives com.lib.
            String pkg = gen.relativize(r.getParent()).toString().replace('/', '.');
            StringBuilder b = new StringBuilder("/* Library R: its fields are inherited from " + app + ".R (same resources). */\n");
            b.append("package ").append(pkg).append(";\n\npublic final class R {\n");
            // Each stub extends the app class of the same type, so the library R has exactly the
            // types the app R declares.
            for (String t : types) b.append("    public static final class ").append(t).append(" extends ").append(app).append(".R.").append(t).append(" {}\n");
            b.append("}\n");
            Files.write(r, b.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---- helpers

    static List<Path> rFiles(Path gen) throws IOException {
        // Walks the whole tree; sorting fixes the order in which files are patched.
        try (Stream<Path> s = Files.walk(gen)) { return s.filter(p -> p.getFileName().toString().equals("R.java")).sorted().collect(Collectors.toList()); }
    }

    static List<Path> xmlFiles(Path d) throws IOException {
        // Lists direct children ending in .xml only, without descending into subdirs.
        try (Stream<Path> s = Files.list(d)) { return s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList()); }
    }

    static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }

    static void deleteTree(Path d) throws IOException {
        try (Stream<Path> s = Files.walk(d)) {
            // Reverse path order puts children before their parent, so each directory is already
            // empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
