/*
 * The extended profile the user edits (real name, birthday, gender, education, income, position,
 * homepage, interests, industry, introduction). It is sent as the "extended_info" JSON of the
 * profile update, so its getters give the server's field names (real_name, personal_link, ...);
 * createUserEntity takes the current values from the stored profile.
 */
package com.qualeno.account.main.entity;

public class AccountUpdateEntity {
    private String real_name;
    private String birthday;
    private String gender;
    private String education;
    private String income;
    private String position;
    private String personal_link;
    private String hobby;
    private String industry;
    private String introduction;

    /** The editable fields of the stored profile; an empty entity when there is none. */
    public static AccountUpdateEntity createUserEntity(AccountInfoEntity info) {
        AccountUpdateEntity entity = new AccountUpdateEntity();
        if (info != null) {
            entity.real_name = info.real_name;
            entity.birthday = info.birthday;
            entity.gender = info.gender;
            entity.education = info.education;
            entity.income = info.income;
            entity.position = info.position;
            entity.personal_link = info.personal_link;
            entity.hobby = info.hobby;
            entity.industry = info.industry;
            entity.introduction = info.introduction;
        }
        return entity;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setRealName(String realName) {
        this.real_name = realName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPersonal_link() {
        return personal_link;
    }

    public void setPersonalLink(String personalLink) {
        this.personal_link = personalLink;
    }

    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}
