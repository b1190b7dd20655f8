// Stand-in for the portal server (the app's REST back end), used by tests and the start example.
package portal;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A tiny writer of one-page PDF files (PDF 1.4, A4, the standard Helvetica fonts, no library):
 * a bold title and lines of text. A line starting with "## " is a bold section heading; an empty
 * line is a gap. Long lines are wrapped; when the lines do not fit the page the font gets smaller,
 * then the text is set in two columns, and what still does not fit is cut with a last "..." line. Text outside Latin-1 becomes "?".
 *
 * <pre>
 * byte[] pdf = new Pdf("Application form").line("Application No: RTS/2025/00001").heading("Consumer").toBytes();
 * </pre>
 */
public final class Pdf {
    private static final int PAGE_W = 595;
    private static final int PAGE_H = 842;
    private static final int MARGIN = 50;
    private static final int GUTTER = 20;

    private final String title;
    private final List<String> lines = new ArrayList<>();

    public Pdf(String title) {
        this.title = title == null ? "" : title;
    }

    /** Adds a line of text. */
    public Pdf line(String text) {
        lines.add(text == null ? "" : text);
        return this;
    }

    /** Adds "label: value". */
    public Pdf row(String label, String value) {
        return line(label + ": " + (value == null || value.isEmpty() ? "-" : value));
    }

    /** Adds a bold section heading (with a gap before it). */
    public Pdf heading(String text) {
        if (!lines.isEmpty()) lines.add("");
        lines.add("## " + (text == null ? "" : text));
        return this;
    }

    /** The PDF file. */
    public byte[] toBytes() {
        // The largest font size at which the wrapped text fits the page in one column (down to 8 pt),
        // else in two columns (down to 6.5 pt); what still does not fit is cut.
        int cols = 1;
        float size = 10f;
        List<String> wrapped = wrap(size, colWidth(1));
        while (wrapped.size() > capacity(size) && size > 8f) {
            size -= 0.5f;
            wrapped = wrap(size, colWidth(1));
        }
        if (wrapped.size() > capacity(size)) {
            cols = 2;
            size = 9f;
            wrapped = wrap(size, colWidth(2));
            while (wrapped.size() > 2 * capacity(size) && size > 6.5f) {
                size -= 0.5f;
                wrapped = wrap(size, colWidth(2));
            }
        }
        int cap = capacity(size);
        List<List<String>> columns = new ArrayList<>();
        List<String> current = new ArrayList<>();
        boolean cut = false;
        for (String l : wrapped) {
            if (current.size() == cap) {
                if (columns.size() == cols - 1) {
                    cut = true;
                    break;
                }
                columns.add(current);
                current = new ArrayList<>();
            }
            if (current.isEmpty() && l.isEmpty() && !columns.isEmpty()) continue;
            current.add(l);
        }
        if (cut) current.set(current.size() - 1, "...");
        columns.add(current);
        float leading = size * 1.4f;

        StringBuilder content = new StringBuilder();
        content.append("BT\n/F2 16 Tf\n").append(MARGIN).append(' ').append(PAGE_H - MARGIN - 6).append(" Td\n(")
                .append(escape(title)).append(") Tj\nET\n");
        content.append("0.6 w ").append(MARGIN).append(' ').append(PAGE_H - MARGIN - 14).append(" m ")
                .append(PAGE_W - MARGIN).append(' ').append(PAGE_H - MARGIN - 14).append(" l S\n");
        for (int ci = 0; ci < columns.size(); ci++) {
            int x = MARGIN + ci * (colWidth(cols) + GUTTER);
            content.append("BT\n").append(fmt(leading)).append(" TL\n").append(x).append(' ')
                    .append(PAGE_H - MARGIN - 34).append(" Td\n");
            String font = "";
            for (String l : columns.get(ci)) {
                boolean bold = l.startsWith("## ");
                String f = bold ? "/F2" : "/F1";
                if (!f.equals(font)) {
                    content.append(f).append(' ').append(fmt(size)).append(" Tf\n");
                    font = f;
                }
                content.append('(').append(escape(bold ? l.substring(3) : l)).append(") Tj T*\n");
            }
            content.append("ET\n");
        }
        byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);

        String date = ZonedDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss", Locale.ROOT));
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + PAGE_W + " " + PAGE_H + "]"
                + " /Resources << /Font << /F1 4 0 R /F2 5 0 R >> >> /Contents 6 0 R >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>");
        objects.add(null); // 6: the content stream, written below
        objects.add("<< /Title (" + escape(title) + ") /Producer (Portal stand-in) /CreationDate (D:" + date + ") >>");

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, "%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
        int[] offsets = new int[objects.size() + 1];
        for (int i = 0; i < objects.size(); i++) {
            int n = i + 1;
            offsets[n] = out.size();
            write(out, n + " 0 obj\n");
            if (objects.get(i) == null) {
                write(out, "<< /Length " + stream.length + " >>\nstream\n");
                out.writeBytes(stream);
                write(out, "endstream\n");
            } else {
                write(out, objects.get(i) + "\n");
            }
            write(out, "endobj\n");
        }
        int xref = out.size();
        StringBuilder x = new StringBuilder("xref\n0 ").append(objects.size() + 1).append('\n');
        x.append("0000000000 65535 f \n");
        for (int n = 1; n <= objects.size(); n++) x.append(String.format(Locale.ROOT, "%010d 00000 n \n", offsets[n]));
        x.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R /Info 7 0 R >>\n")
                .append("startxref\n").append(xref).append("\n%%EOF\n");
        write(out, x.toString());
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ helpers

    private static int colWidth(int cols) {
        return (PAGE_W - 2 * MARGIN - (cols - 1) * GUTTER) / cols;
    }

    private int capacity(float size) {
        float top = PAGE_H - MARGIN - 34;
        return (int) ((top - MARGIN) / (size * 1.4f)) + 1;
    }

    /** Wraps at word boundaries so a line fits the text width (Helvetica is about 0.5 em a character). */
    private List<String> wrap(float size, int columnWidth) {
        int max = (int) (columnWidth / (size * 0.5f));
        List<String> out = new ArrayList<>();
        for (String l : lines) {
            boolean bold = l.startsWith("## ");
            String text = bold ? l.substring(3) : l;
            String prefix = bold ? "## " : "";
            int width = bold ? (int) (max * 0.9) : max;
            if (text.length() <= width) {
                out.add(prefix + text);
                continue;
            }
            String rest = text;
            String indent = "";
            while (rest.length() > width - indent.length()) {
                int w = width - indent.length();
                int cut = rest.lastIndexOf(' ', w);
                if (cut <= w / 3) cut = w;
                out.add(prefix + indent + rest.substring(0, cut).trim());
                rest = rest.substring(cut).trim();
                indent = "    ";
            }
            if (!rest.isEmpty()) out.add(prefix + indent + rest);
        }
        return out;
    }

    private static String escape(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '\\' || c == '(' || c == ')') sb.append('\\').append(c);
            else if (c == '\t') sb.append("    ");
            else if (c < 32 || c > 255) sb.append(c == '\u2013' || c == '\u2014' ? '-' : '?');
            else sb.append(c);
        }
        return sb.toString();
    }

    private static String fmt(float f) {
        return Json.plain(f);
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
