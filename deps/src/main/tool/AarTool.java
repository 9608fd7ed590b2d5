/*
 * Prepares AAR libraries for an aapt 1 build in two runs that must happen in order: merge unpacks
 * every AAR's classes and resources into shared folders, and r compiles the resources and
 * generates R classes from them. merge leaves under RES/NAME a patched res tree, the AAR's R.txt
 * and a package file. r reads these to learn which symbols each library package needs. aapt runs
 * once over app and library resources together, so every symbol gets a single app id, and each
 * library package then gets an R class that reuses those ids.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper for AARs on a plain JVM (JDK only, run by antrun's java sourcefile).
 *
 * merge AARS CLASSES RES: for each AARS/*.aar, unpacks classes.jar and libs/*.jar into CLASSES
 *   (Koin 2's android.arch names rewritten to androidx), and res/, R.txt and the manifest package
 *   into RES/NAME/ (res XML patched for aapt 1).
 * r MANIFEST APPRES ASSETS AARRES FRAMEWORK GENDIR TARGET APPPKG [EXTRAPKG...]: runs aapt over the
 *   app res then each AAR's res, giving GENDIR/APPPKG/R.java, TARGET/resources.ap_ and TARGET/R.txt;
 *   writes one R.java (public static, not final) per AAR package and per EXTRAPKG with the app's
 *   ids, and the Robolectric test config under TARGET/test-classes.
 */
public class AarTool {
    public static void main(String[] a) throws Exception {
        // Any first argument other than "merge" runs r, which reads its own arguments from index 1
        // on.
        if (a[0].equals("merge")) merge(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
        else r(a);
    }

    // ---- merge ----

    static void merge(Path aars, Path classes, Path resOut) throws IOException {
        List<Path> files;
        // Sorted, so AARs are unpacked in a fixed order; since write overwrites, a class path
        // present in two AARs ends up holding the copy from the AAR that sorts last.
        try (Stream<Path> s = Files.list(aars)) { files = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList(); }
        for (Path aar : files) {
            // NAME is the file name minus a trailing .aar, so "core-1.0.aar" writes under
            // RES/core-1.0.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(z.getInputStream(e), classes);
                    } else if (n.startsWith("res/")) {
                        byte[] b = z.getInputStream(e).readAllBytes();
                        // Only XML under res/ is patched, as UTF-8 text; other files such as
                        // images are copied byte for byte.
                        if (n.endsWith(".xml")) b = patchXml(new String(b, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        write(resOut.resolve(name).resolve(n), b);
                    } else if (n.equals("R.txt")) {
                        write(resOut.resolve(name).resolve(n), z.getInputStream(e).readAllBytes());
                    } else if (n.equals("AndroidManifest.xml")) {
                        // Only the package attribute is kept; a manifest without one writes no
                        // package file, and r then skips this AAR when generating R classes.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) write(resOut.resolve(name).resolve("package"), m.group(1).getBytes(StandardCharsets.UTF_8));
                    }
                }
            }
        }
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream j = new ZipInputStream(in);
        for (ZipEntry e; (e = j.getNextEntry()) != null; ) {
            String n = e.getName();
            // Jar manifests and module descriptors, including versioned ones matched by the suffix
            // test, are kept out of the shared CLASSES folder.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
            byte[] b = j.readAllBytes();
            write(classes.resolve(n), n.endsWith(".class") ? rewriteArch(b) : b);
        }
    }

    /** Rewrites android/arch/{lifecycle,core}/ to their androidx names in a class's UTF8 constants. */
    static byte[] rewriteArch(byte[] b) throws IOException {
        // ISO-8859-1 maps each byte to one char, so this finds the ASCII bytes anywhere in the
        // file; a class without them is returned as the same array, untouched.
        if (!new String(b, StandardCharsets.ISO_8859_1).contains("android/arch/")) return b;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bo);
        out.writeLong(in.readLong()); // magic, version
        // The count is one more than the number of pool slots, which are numbered from 1; hence
        // the loop runs from 1 to below count.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            int size;
            switch (tag) {
                // Tag 1 is a UTF8 constant, stored as a two-byte length plus modified UTF-8, which
                // is the format readUTF and writeUTF use; writeUTF recomputes the length, which
                // grows by one byte for each core/ rewrite.
                case 1 -> {
                    out.writeUTF(in.readUTF().replace("android/arch/lifecycle/", "androidx/lifecycle/")
                            .replace("android/arch/core/", "androidx/arch/core/"));
                    continue;
                }
                // Long and double constants hold 8 bytes and take two pool slots, so the index
                // skips one more.
                case 5, 6 -> { size = 8; i++; }
                // Integer, float, field, method and interface method references, name-and-type and
                // the two dynamic constants carry 4 bytes after the tag.
                case 3, 4, 9, 10, 11, 12, 17, 18 -> size = 4;
                case 15 -> size = 3;
                default -> size = 2; // 7, 8, 16, 19, 20
            }
            out.write(in.readNBytes(size));
        }
        // Everything after the constant pool is copied unchanged; other parts refer to names only
        // by pool index, so rewriting the UTF8 entries is enough.
        out.write(in.readAllBytes());
        return bo.toByteArray();
    }

    /** What aapt 1 (framework API 29) can't take in newer library res. */
    static String patchXml(String s) {
        // Example: an element carrying android:lStar="?attr/x" loses that attribute, <id
        // name="foo"/> becomes <item type="id" name="foo"/>, and every "@id/ reference becomes
        // "@+id/, which lets aapt create an id that no file declares.
        s = s.replaceAll("\\s+android:lStar=\"[^\"]*\"", "")
             .replaceAll("<attr name=\"android:lStar\"\\s*/>", "")
             .replaceAll("<id name=", "<item type=\"id\" name=")
             .replace("\"@id/", "\"@+id/");
        // a styleable's <attr name="android:x" format=".."/>: drop the format
        Matcher m = Pattern.compile("<attr [^>]*name=\"android:[^>]*>").matcher(s);
        // quoteReplacement is needed because the edited text goes back in as a replacement string,
        // where $ or \ would otherwise be read as group references or escapes; <attr
        // name="android:textColor" format="color"/> becomes <attr name="android:textColor"/>.
        return m.replaceAll(r -> Matcher.quoteReplacement(r.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
    }

    // ---- r ----

    static void r(String[] a) throws Exception {
        // a[5] (FRAMEWORK) goes straight to aapt's -I, and a[9] onward name extra packages.
        Path manifest = Path.of(a[1]), appRes = Path.of(a[2]), assets = Path.of(a[3]), aarRes = Path.of(a[4]);
        Path gen = Path.of(a[6]), target = Path.of(a[7]);
        String appPkg = a[8];
        List<Path> aars;
        // Sorted, so the -S order, and with it which AAR wins a resource name clash, does not
        // depend on directory listing order.
        try (Stream<Path> s = Files.list(aarRes)) { aars = s.sorted().toList(); }

        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", a[5], "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", target.toString(), "-S", appRes.toString()));
        // App res comes first, and aapt gives the leftmost -S folder precedence, so an app
        // resource overrides a same-named AAR one; AAR folders without res/ are skipped.
        for (Path d : aars) if (Files.isDirectory(d.resolve("res"))) { cmd.add("-S"); cmd.add(d.resolve("res").toString()); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Files.createDirectories(gen);
        // A nonzero exit aborts before R.txt is read or any R.java is written.
        if (new ProcessBuilder(cmd).inheritIO().start().waitFor() != 0) throw new IllegalStateException("aapt failed");

        // app symbols: "type name" -> "int 0x7f..." or "int[] {...}"
        Map<String, String> app = new HashMap<>();
        for (String l : Files.readAllLines(target.resolve("R.txt"))) {
            // A line such as "int string app_name 0x7f0b0001" gives the key "string app_name" and
            // the value "int 0x7f0b0001"; the limit of 4 keeps an int[] value such as "{
            // 0x7f010001, 0x7f010002 }" in one piece, and shorter lines are skipped.
            String[] f = l.split(" ", 4);
            if (f.length == 4) app.put(f[1] + " " + f[2], f[0] + " " + f[3]);
        }
        // package -> symbol keys ("type name") it needs
        Map<String, Set<String>> pkgs = new TreeMap<>();
        for (Path d : aars) {
            if (!Files.exists(d.resolve("R.txt")) || !Files.exists(d.resolve("package"))) continue;
            // AARs declaring the same package share one key set, so their symbols merge into one R
            // class.
            Set<String> keys = pkgs.computeIfAbsent(Files.readString(d.resolve("package")).trim(), k -> new TreeSet<>());
            for (String l : Files.readAllLines(d.resolve("R.txt"))) {
                String[] f = l.split(" ", 4);
                // Only the keys come from the AAR; its own ids are ignored in favour of the app's.
                if (f.length == 4) keys.add(f[1] + " " + f[2]);
            }
        }
        // Each extra package gets every app symbol.
        for (int i = 9; i < a.length; i++) pkgs.computeIfAbsent(a[i], k -> new TreeSet<>()).addAll(app.keySet());
        // The app package already has aapt's R.java from -J, and writeR would overwrite it.
        pkgs.remove(appPkg);
        for (var e : pkgs.entrySet()) writeR(gen, e.getKey(), e.getValue(), app);

        // Absolute paths let the test run find the manifest and resources.ap_ whatever its working
        // directory.
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        write(cfg, ("android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_custom_package=" + appPkg + "\n").getBytes(StandardCharsets.UTF_8));
    }

    static void writeR(Path gen, String pkg, Set<String> keys, Map<String, String> app) throws IOException {
        // This TreeMap and the sorted key set keep nested classes and fields in the same order on
        // every run.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String k : keys) {
            String v = app.get(k);
            // dropped android:lStar: ColorStateListItem_android_lStar -> ColorStateListItem_lStar's index
            if (v == null && k.startsWith("styleable ")) v = app.get(k.replaceFirst("_android_", "_"));
            if (v == null) continue; // old AARs list their dependencies' symbols too; skip what the app lacks
            // Key "string app_name" with value "int 0x7f0b0001" gives "public static int app_name
            // = 0x7f0b0001;" in class string; an int[] value becomes an array initializer.
            String[] kt = k.split(" "), vt = v.split(" ", 2);
            types.computeIfAbsent(kt[0], t -> new StringBuilder())
                 .append("    public static ").append(vt[0]).append(' ').append(kt[1]).append(" = ").append(vt[1]).append(";\n");
        }
        // A package none of whose keys the app has gets no R.java at all.
        if (types.isEmpty()) return;
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((t, body) -> src.append("  public static final class ").append(t).append(" {\n").append(body).append("  }\n"));
        // Package dots become folders, so com.example.lib lands at GENDIR/com/example/lib/R.java.
        write(gen.resolve(pkg.replace('.', '/')).resolve("R.java"), src.append("}\n").toString().getBytes(StandardCharsets.UTF_8));
    }

    static void write(Path p, byte[] b) throws IOException {
        // Parents are created as needed, and an existing file is overwritten, which is how later
        // AARs replace earlier class files in merge.
        Files.createDirectories(p.getParent());
        Files.write(p, b);
    }
}
