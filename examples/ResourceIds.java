/**
 * Reads one constant of each of the five resource-id classes, prints its name and value, and uses
 * one of them as a case label. Run it after the build with
 * {@code java -cp target/classes examples/ResourceIds.java}.
 */
public class ResourceIds {
    public static void main(String[] args) {
        System.out.println("e_2.abc_ab_share_pack_mtrl_alpha = " + b.a.e_2.abc_ab_share_pack_mtrl_alpha);
        System.out.println("g_2.abc_screen_simple = " + b.a.g_2.abc_screen_simple);
        System.out.println("h_2.abc_search_hint = " + b.a.h_2.abc_search_hint);
        System.out.println("Drawables.tooltip_frame_dark = " + d.d.a.d.Drawables.tooltip_frame_dark);
        System.out.println("Strings.search_menu_title = " + d.d.a.d.Strings.search_menu_title);

        int id = b.a.h_2.search_menu_title;
        switch (id) {
            case d.d.a.d.Strings.search_menu_title:
                System.out.println(id + " is Strings.search_menu_title");
                break;
            default:
                System.out.println(id + " is another id");
        }
    }
}
