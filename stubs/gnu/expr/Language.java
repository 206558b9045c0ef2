// Stand-in for Kawa 1's gnu.expr.Language, written from the screens' calls.
package gnu.expr;

/** A programming language; the default one is what the running code is written in. */
public class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    // Only kept here; Kawa's setDefaults also makes it the current language.
    defaultLanguage = language;
  }
}
