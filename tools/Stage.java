// Run by exec-maven-plugin as `java tools/Stage.java list=... out=... dir...` (JDK single-file launch).
// Copies the Java and Kotlin sources of the given folders (src/main/java, stubs) to `out`, leaving out
// each file named in `list` (and in `more`, if given) (one path a line, relative to the project root; # starts a comment).
// kotlinc and javac compile `out`. Unchanged files keep their time, so nothing recompiles for nothing.
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class Stage {
    public static void main(String[] args) throws IOException {
        Path list = null, out = null, more = null;
        List<Path> dirs = new ArrayList<>();
        for (String a : args) {
            if (a.startsWith("list=")) list = Paths.get(a.substring(5));
            else if (a.startsWith("more=")) more = a.length() > 5 ? Paths.get(a.substring(5)) : null;
            else if (a.startsWith("out=")) out = Paths.get(a.substring(4));
            else dirs.add(Paths.get(a));
        }
        Path root = Paths.get("").toAbsolutePath();
        Set<Path> left = new HashSet<>();
        List<String> lines = new ArrayList<>(Files.readAllLines(list));
        if (more != null && Files.exists(more)) lines.addAll(Files.readAllLines(more));
        for (String l : lines) {
            l = l.replaceFirst("#.*", "").trim();
            if (!l.isEmpty()) left.add(root.resolve(l).normalize());
        }
        Set<Path> wanted = new HashSet<>();
        for (Path dir : dirs) {
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> s = Files.walk(dir)) {
                for (Path f : s.filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt")).collect(Collectors.toList())) {
                    if (left.contains(f.toAbsolutePath().normalize())) continue;
                    Path rel = dir.relativize(f), dst = out.resolve(rel);
                    if (!wanted.add(rel)) throw new IOException("two copies of " + rel);
                    if (Files.exists(dst) && Files.size(dst) == Files.size(f) && Arrays.equals(Files.readAllBytes(f), Files.readAllBytes(dst))) continue;
                    Files.createDirectories(dst.getParent());
                    Files.copy(f, dst, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        if (Files.isDirectory(out)) try (Stream<Path> s = Files.walk(out)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!wanted.contains(out.relativize(f))) Files.delete(f);
        }
    }
}
