/*
 * Scans the entries of a registration info entity for money and ticket data and collects them into
 * one register response.
 */
package com.cytaria.poker.mapper;

import com.cytaria.poker.datalayer.entity.profile.RegistrationInfoEntitiy;
import com.cytaria.poker.allincover2.RegisterResponse;

public class RegistrationInfoMapper {
    public RegisterResponse toRegistrationInfo(RegistrationInfoEntitiy registrationInfoEntitiy){
            RegisterResponse registerResponse=new RegisterResponse();
            // getM() is called in the loop condition, outside the try, so a null entry list throws
            // out of the method.
            for(int i=0;i<registrationInfoEntitiy.getM().size();i++){
                try {
                    // Only the keys "poker_money" and "ticket" are read; other keys are skipped. A
                    // later entry with the same key overwrites the values set by an earlier one.
                    if (registrationInfoEntitiy.getM().get(i).getK()!=null && registrationInfoEntitiy.getM().get(i).getK().equals("poker_money")) {
                        registerResponse.setBonusCash(registrationInfoEntitiy.getM().get(i).getKv().getVendor().getBonus());
                        registerResponse.setRealCash(registrationInfoEntitiy.getM().get(i).getKv().getVendor().getTotalReal());
                    } else if (registrationInfoEntitiy.getM().get(i).getK() != null && registrationInfoEntitiy.getM().get(i).getK().equals("ticket")) {
                        registerResponse.setHasTicket(registrationInfoEntitiy.getM().get(i).getA());
                        registerResponse.setTicketName(registrationInfoEntitiy.getM().get(i).getN());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

        return registerResponse;
    }
}
