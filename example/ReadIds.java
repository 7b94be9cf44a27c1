import android.support.v7.e.R;

// Reads a few ids as an app's code would, and prints each name with its id in hex.
public class ReadIds {
    public static void main(String[] args) {
        print("drawable/abc_ic_ab_back_material", R.drawable.abc_ic_ab_back_material);
        print("drawable/mr_group_collapse", R.drawable.mr_group_collapse);
        print("drawable/mr_group_expand", R.drawable.mr_group_expand);
        print("string/abc_search_hint", R.string.abc_search_hint);
        print("string/mr_system_route_name", R.string.mr_system_route_name);
        print("string/mr_user_route_category_name", R.string.mr_user_route_category_name);
    }

    private static void print(String name, int id) {
        System.out.println(name + " = 0x" + Integer.toHexString(id));
    }
}
