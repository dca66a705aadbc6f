// Build step: rewrites a jar's references from the old android.support names to androidx.
import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Remap {
  /**
   * Pairs of old and new slash-separated name prefixes, tried in order, and the first match wins.
   * A specific class must therefore come before the broader package prefix that also covers it.
   * For example, RecyclerView is listed before android/support/v7/widget/. Entries such as
   * TextInput also match every name that begins with them, such as TextInputLayout.
   */
  static final String[][] NAMES = {
    {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
    {"android/support/v4/view/", "androidx/core/view/"},
    {"android/support/v4/widget/", "androidx/core/widget/"},
    {"android/support/v4/content/", "androidx/core/content/"},
    {"android/support/v4/graphics/", "androidx/core/graphics/"},
    {"android/support/v4/app/", "androidx/fragment/app/"},
    {"android/support/v4/util/", "androidx/core/util/"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    {"android/support/v7/widget/", "androidx/appcompat/widget/"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    {"android/support/design/widget/TabLayout", "com/google/android/material/tabs/TabLayout"},
    {"android/support/design/widget/TabItem", "com/google/android/material/tabs/TabItem"},
    {"android/support/design/widget/FloatingActionButton", "com/google/android/material/floatingactionbutton/FloatingActionButton"},
    {"android/support/design/widget/Snackbar", "com/google/android/material/snackbar/Snackbar"},
    {"android/support/design/widget/BaseTransientBottomBar", "com/google/android/material/snackbar/BaseTransientBottomBar"},
    {"android/support/design/widget/BottomSheet", "com/google/android/material/bottomsheet/BottomSheet"},
    {"android/support/design/widget/TextInput", "com/google/android/material/textfield/TextInput"},
    {"android/support/design/widget/BottomNavigationView", "com/google/android/material/bottomnavigation/BottomNavigationView"},
    {"android/support/design/widget/NavigationView", "com/google/android/material/navigation/NavigationView"},
    {"android/support/design/widget/", "com/google/android/material/appbar/"},
    {"android/support/annotation/", "androidx/annotation/"},
  };
  /**
   * Exact outer-class names, checked before NAMES. ViewPager would otherwise take the v4/view/
   * prefix rule and land in androidx/core/view/.
   */
  static final Map<String, String> SPECIAL = Map.of(
    "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
    "android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent",
    "android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView",
    "android/support/v4/widget/DrawerLayout", "androidx/drawerlayout/widget/DrawerLayout",
    "android/support/v4/view/animation/PathInterpolatorCompat", "androidx/core/view/animation/PathInterpolatorCompat",
    "android/support/v4/view/animation/FastOutSlowInInterpolator", "androidx/interpolator/view/animation/FastOutSlowInInterpolator");

  public static void main(String[] args) throws IOException {
    Remapper remapper = new Remapper() {
      @Override public String map(String name) {
        // Any name outside the support packages is returned unchanged.
        if (!name.startsWith("android/support/")) return name;
        // Only the outer class is looked up in SPECIAL. For
        // android/support/v4/view/ViewPager$OnPageChangeListener, whole is the ViewPager name and
        // rest is $OnPageChangeListener, which gives
        // androidx/viewpager/widget/ViewPager$OnPageChangeListener.
        String whole = name.contains("$") ? name.substring(0, name.indexOf('$')) : name;
        String rest = name.substring(whole.length());
        if (SPECIAL.containsKey(whole)) return SPECIAL.get(whole) + rest;
        // Prefix rules test the full name, so nested-class suffixes carry over untouched.
        for (String[] n : NAMES) if (name.startsWith(n[0])) return n[1] + name.substring(n[0].length());
        // Support names that match no rule are kept as they are.
        return name;
      }
    };
    // args[0] is the input jar and args[1] the output. Both streams are closed on exit, which also
    // writes the output's zip directory.
    try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
         ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        // Reads the current entry up to its end, so each iteration holds one whole entry in
        // memory.
        byte[] bytes = in.readAllBytes();
        if (e.getName().endsWith(".class")) {
          ClassReader reader = new ClassReader(bytes);
          // With flags of 0, ASM copies frames and max stack sizes as visited instead of
          // recomputing them.
          ClassWriter writer = new ClassWriter(0);
          reader.accept(new ClassRemapper(writer, remapper), 0);
          bytes = writer.toByteArray();
        }
        // Only the name is carried into the new entry, so other entry metadata is not copied.
        // Non-class entries, such as resources, are copied byte for byte without renaming.
        out.putNextEntry(new ZipEntry(e.getName()));
        out.write(bytes);
        out.closeEntry();
      }
    }
  }
}
