/*
 * Stores the signed-in user's token, profile fields, balance and accepted policy version in the
 * "user" preferences file, and rebuilds the profile and balance objects from it. Sign-in state is
 * just whether the token key exists, so set(AuthenticateVm) starts a session and signOut ends it.
 * Reads fall back to fixed defaults such as empty strings, zero, Male and DeActive when a key was
 * never written.
 */
package team.ghorbani.choobchincustomerclub.data.sp;

import android.content.Context;

import team.ghorbani.choobchincustomerclub.data.enums.Gender;
import team.ghorbani.choobchincustomerclub.data.enums.UserStatus;
import team.ghorbani.choobchincustomerclub.data.models.AuthenticateVm;
import team.ghorbani.choobchincustomerclub.data.models.UserBalanceQueryVm;
import team.ghorbani.choobchincustomerclub.data.models.dto.identity.UserDetailDto;
import team.ghorbani.choobchincustomerclub.data.models.dto.identity.UserDto;

public class UserSp extends BaseSp {

    private static final String NAME = "user";

    public UserSp(Context context) {
        super(context, NAME);
    }

    /**
     * The token is stored first, then the user's fields and balance, which the profile shows.
     */
    public void set(AuthenticateVm authenticateVm) {
        set("token", authenticateVm.getToken());
        set(authenticateVm.getUser());
        set(authenticateVm.getBalance());
    }

    public void set(UserDetailDto userDetailDto) {
        set("user.city", userDetailDto.getCity());
        set("user.national_number", userDetailDto.getNationalNumber());
        set("user.phone", userDetailDto.getPhone());
        set("user.persian_birth_date", userDetailDto.getPersianBirthDate());
        set("user.birth_date", userDetailDto.getBirthDate());
        set("user.name", userDetailDto.getName());
        set("user.lastname", userDetailDto.getLastName());
        set("user.id", userDetailDto.getUserId());
        set("user.image_version", userDetailDto.getImageVersion());
        set("user.gender", userDetailDto.getGender());
        set("user.status", userDetailDto.getStatus());
    }

    public void set(UserBalanceQueryVm balance) {
        set("balance", balance.getTotal());
        set("balance.earned", balance.getEarned());
        set("balance.spent", balance.getSpent());
    }

    public void setPolicy(int policy) {
        set("policy", policy);
    }

    public boolean isPolicyAccepted(int latestPolicy) {
        // Compares the stored version number with the latest one; an unset value counts as 0, so
        // with latestPolicy 3 a stored 2 fails and a stored 3 or 4 passes.
        return get("policy", 0) >= latestPolicy;
    }

    public boolean isSignedIn() {
        // The null default selects the String overload, so a missing token key yields null and
        // therefore false.
        return get("token", null) != null;
    }
    public void signOut() {
        set("token", null);
    }

    public String getToken() {
        return get("token", "");
    }

    public UserStatus getUserStatus() {
        // The stored text must match a UserStatus constant exactly, or valueOf throws
        // IllegalArgumentException; with no stored status the result is DeActive.
        return UserStatus.valueOf(get("user.status", UserStatus.DeActive.name()));
    }

    public int getImageVersion() {
        return get("user.image_version", 0);
    }

    public void setImageVersion(int version) {
        set("user.image_version", version);
    }

    public UserDto getUser() {
        UserDto user = new UserDto();
        // The int default makes this read use getInt, which throws ClassCastException if the key
        // was stored with another type.
        user.setUserId(get("user.id", 0));
        user.setName(get("user.name", ""));
        user.setLastName(get("user.lastname", ""));
        user.setGender(get("user.gender", Gender.Male.name()));
        user.setStatus(get("user.status", UserStatus.DeActive.name()));
        return user;
    }

    public UserDetailDto getUserDetail() {
        UserDetailDto user = new UserDetailDto();
        user.setUserId(get("user.id", 0));
        user.setName(get("user.name", ""));
        user.setLastName(get("user.lastname", ""));
        user.setGender(get("user.gender", Gender.Male.name()));
        user.setStatus(get("user.status", UserStatus.DeActive.name()));
        user.setCity(get("user.city", ""));
        user.setBirthDate(get("user.birth_date", 0L));
        user.setPhone(get("user.phone", ""));
        user.setNationalNumber(get("user.national_number", ""));
        return user;
    }

    public UserBalanceQueryVm getBalance() {
        UserBalanceQueryVm balance = new UserBalanceQueryVm();
        balance.setEarned(get("balance.earned", 0));
        balance.setSpent(get("balance.spent", 0));
        // The total sits under the bare "balance" key, while earned and spent use dotted keys,
        // matching set(UserBalanceQueryVm).
        balance.setTotal(get("balance", 0));
        return balance;
    }

}
