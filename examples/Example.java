import b.b.e;
import b.b.g;

/** A caller's side: reads ids by name and names one back through a switch on the constants. */
public class Example {
    static String name(int id) {
        // Every case label must be a compile-time constant, and any two names sharing a value
        // would fail to compile as duplicate labels.
        switch (id) {
            case e.abc_vector_test: return "e.abc_vector_test";
            case e.tooltip_frame_light: return "e.tooltip_frame_light";
            case g.custom_dialog: return "g.custom_dialog";
            case g.abc_tooltip: return "g.abc_tooltip";
            default: return "unknown";
        }
    }

    public static void main(String[] args) {
        System.out.println("e.abc_vector_test = " + e.abc_vector_test);
        System.out.println("e.tooltip_frame_light = " + e.tooltip_frame_light);
        System.out.println("g.custom_dialog = " + g.custom_dialog);
        System.out.println("g.abc_tooltip = " + g.abc_tooltip);
        System.out.println(g.custom_dialog + " is " + name(g.custom_dialog));
    }
}
