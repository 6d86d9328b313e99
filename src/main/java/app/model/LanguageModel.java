/*
 * Immutable description of one selectable language: a display name, a secondary name, an int flag
 * value and a language code, compared by value over those four fields. hashCode and toString also
 * include an isSelected flag that has no field and is always false, so instances with equal fields
 * always hash and print alike.
 */
package app.model;

public final class LanguageModel {
    public final String languageName;
    public final String subName;
    public final int flag;
    public final String langCode;

    /**
     * Parameter order differs from field order: flag is passed second, before subName.
     */
    public LanguageModel(String languageName, int flag, String subName, String langCode) {
        this.languageName = languageName;
        this.subName = subName;
        this.flag = flag;
        this.langCode = langCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof LanguageModel)) {
            LanguageModel languageModel = (LanguageModel) obj;
            // The strings are compared with equals directly, so every string field must be
            // non-null for equals and hashCode to work.
            if (this.languageName.equals(languageModel.languageName) && this.subName.equals(languageModel.subName) && this.flag == languageModel.flag && this.langCode.equals(languageModel.langCode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = (common.DataClasses.hashWith(this.languageName.hashCode() * 31, 31, this.subName) + this.flag) * 31;
        // 1237 is the hash of the always-false isSelected flag
        return (this.langCode.hashCode() + hash) * 31 + 1237;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LanguageModel(languageName=");
        sb.append(this.languageName);
        sb.append(", subName=");
        sb.append(this.subName);
        sb.append(", flag=");
        sb.append(this.flag);
        sb.append(", langCode=");
        sb.append(this.langCode);
        sb.append(", isSelected=false)");
        return sb.toString();
    }
}
